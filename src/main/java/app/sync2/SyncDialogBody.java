/*
 * Draws the parts of a backup-failure prompt for one MediaSegment: kind 0 an accept button, kind 1
 * a decline button, and any other kind the failure message with advice. Each button's click action
 * is a ConfirmSetter for the same segment, kind 0 answering true and kind 1 false, so the prompt's
 * answer reaches the segment's dispatcher.
 */
package app.sync2;

import I.s2_2;
import app.media.PictureDecoder;
import app.ui.ComposeHelpers;

public final class SyncDialogBody implements R2.e_2 {
   public final int kind;
   public final MediaSegment state;

   public SyncDialogBody(MediaSegment state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      L.p_2 composer = (L.p_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      Object result;
      switch(this.kind) {
      case 0:
         if ((changed & 3) != 2 || !composer.C()) {
            composer.V(-1842595982);
            MediaSegment segment = this.state;
            boolean segmentChanged = composer.g(segment);
            Object remembered = composer.L();
            // A new ConfirmSetter is built and passed to composer.f0 when composer.g(segment) is
            // true or composer.L() returned L.l_2.a; otherwise the object from L() is reused as
            // the click action.
            if (segmentChanged || remembered == L.l_2.a) {
               remembered = new ConfirmSetter(segment, 0);
               composer.f0(remembered);
            }

            R2.a onAccept = (R2.a)remembered;
            composer.q(false);
            ComposeHelpers.PlainButton(onAccept, null, false, null, null, null, null, BackupInfo.ACCEPT_PADDING, composer, 100663296, 254);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 1:
         if ((changed & 3) != 2 || !composer.C()) {
            composer.V(-1842591757);
            MediaSegment segment = this.state;
            boolean segmentChanged = composer.g(segment);
            Object remembered = composer.L();
            // Same test as kind 0, but the action built here passes false.
            if (segmentChanged || remembered == L.l_2.a) {
               remembered = new ConfirmSetter(segment, 1);
               composer.f0(remembered);
            }

            R2.a onDecline = (R2.a)remembered;
            composer.q(false);
            ComposeHelpers.PlainButton(onDecline, null, false, null, null, null, null, BackupInfo.DECLINE_PADDING, composer, 100663296, 254);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      default:
         if ((changed & 3) != 2 || !composer.C()) {
            // message is the segment's text, which performBackup builds from the exception
            // message, or from the exception's simple class name when that is null; the fixed
            // advice follows after two newlines.
            s2_2.b(this.state.message + "\n\nA full " + PictureDecoder.formFactor
                  + ", or a memory card that was taken out, is the usual cause. You can stop and choose another folder, or sync without a backup.",
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
      }

      return result;
   }
}
