/*
 * Answers the backup-choice prompt by passing null to its NotebookSource's document callback; every kind
 * does the same, so kind does not change the result.
 */
package app.sync2;

public final class SyncStateReset implements R2.a {
   public final int kind;
   public final NotebookSource state;

   public SyncStateReset(NotebookSource state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      R2.c_2 dispatcher = this.state.document;
      switch(this.kind) {
      case 0:
         dispatcher.i(null);
         return D2.z_2.a;
      default:
         dispatcher.i(null);
         return D2.z_2.a;
      }
   }
}
