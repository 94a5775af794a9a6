/*
 * Builds a copy of info and hands it to callback when invoked: kinds 0, 1 and 2 set the mode to
 * SMALL, FULL or NONE, and any other kind keeps the mode and clears the folder.
 */
package app.sync2;

import app.sync.BackupMode;
import app.sync.SyncBackupChoice;

public final class BackupModeSetter implements R2.a {
   public final R2.c_2 callback;
   public final int kind;
   public final SyncBackupChoice info;

   public BackupModeSetter(R2.c_2 callback, SyncBackupChoice info, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.info = info;
   }

   @Override
   public final Object a() {
      R2.c_2 target;
      SyncBackupChoice updated;
      switch(this.kind) {
      case 0:
         target = this.callback;
         // Mask 2 keeps the second field, the folder, from info, so only the mode changes; a FULL
         // choice with a folder becomes SMALL with the same folder.
         updated = SyncBackupChoice.copy$default(this.info, BackupMode.SMALL, null, 2);
         target.i(updated);
         return D2.z_2.a;
      case 1:
         target = this.callback;
         updated = SyncBackupChoice.copy$default(this.info, BackupMode.FULL, null, 2);
         target.i(updated);
         return D2.z_2.a;
      case 2:
         target = this.callback;
         updated = SyncBackupChoice.copy$default(this.info, BackupMode.NONE, null, 2);
         target.i(updated);
         return D2.z_2.a;
      default:
         // Keeps the mode and clears the backup folder
         target = this.callback;
         updated = SyncBackupChoice.copy$default(this.info, null, null, 1);
         target.i(updated);
         return D2.z_2.a;
      }
   }
}
