/*
 * Answers the backup-failure prompt through its MediaSegment's dispatcher: kind 0 passes true and
 * any other kind false; SyncDialogBody wires kind 0 to accept and kind 1 to decline.
 */
package app.sync2;

public final class ConfirmSetter implements R2.a {
   public final int kind;
   public final MediaSegment state;

   public ConfirmSetter(MediaSegment state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      R2.c_2 dispatcher = this.state.dispatcher;
      Boolean answer;
      switch(this.kind) {
      case 0:
         answer = true;
         dispatcher.i(answer);
         return D2.z_2.a;
      default:
         answer = false;
         dispatcher.i(answer);
         return D2.z_2.a;
      }
   }
}
