/*
 * Runs BackupManager2.computeStats on one file as a coroutine body and returns its result, or
 * null when that call throws.
 */
package app.sync2;

import java.io.File;


public final class ReadBackupFileJob extends K2.i_2 implements R2.e_2 {
   public final File $file;
   public Object L$0;

   public ReadBackupFileJob(File file, I2.d_2 continuation) {
      super(2, continuation);
      this.$file = file;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      d3.x_2 coroutineScope = (d3.x_2) scope;
      // h builds a new job for the same file through j, which stores the scope in L$0, and then
      // runs that job's body m, so each start works on its own instance.
      return ((ReadBackupFileJob) this.j((I2.d_2) continuation, coroutineScope)).m(D2.z_2.a);
   }

   @Override
   public final I2.d_2 j(I2.d_2 continuation, Object scope) {
      ReadBackupFileJob job = new ReadBackupFileJob(this.$file, continuation);
      job.L$0 = scope;
      return job;
   }

   @Override
   public final Object m(Object result) {
      D2.a.e(result);
      d3.x_2 scope = (d3.x_2) this.L$0;
      File file = this.$file;

      Object summary;
      // Every Throwable from computeStats is caught and wrapped here, so a failed read ends in
      // the null below instead of propagating.
      try {
         BackupManager2 manager = BackupManager2.INSTANCE;
         summary = BackupManager2.computeStats(file);
      } catch (Throwable e) {
         summary = D2.a.b(e);
      }

      // A failed read yields null
      return summary instanceof D2.k_2 ? null : summary;
   }
}
