/*
 * Draws one fixed piece of sync-dialog content, chosen by kind. Kinds 0 and 4 draw a back icon
 * described as Back, and every other kind draws one line of text. Each of the eight shared
 * constants fixes one kind, so h depends only on kind and the changed flags passed to it.
 */
package app.sync2;

import I.L0_2;
import I.s2_2;
import icons.SvgIconLoader;

public final class SyncDialogContent implements R2.e_2 {
   /**
    * Kinds 0 to 7 match the switch in h; 7 and any unknown kind reach the default, which draws the
    * sync request title.
    */
   public static final SyncDialogContent BACK_ICON = new SyncDialogContent(0);
   public static final SyncDialogContent DEVICE_HAS_WORK_TEXT = new SyncDialogContent(1);
   public static final SyncDialogContent BACK_UP_TITLE = new SyncDialogContent(2);
   public static final SyncDialogContent BACKUP_FAILED_TITLE = new SyncDialogContent(3);
   public static final SyncDialogContent SECOND_BACK_ICON = new SyncDialogContent(4);
   public static final SyncDialogContent PAIRING_INFO_LABEL = new SyncDialogContent(5);
   public static final SyncDialogContent PASTE_PAIRING_LABEL = new SyncDialogContent(6);
   public static final SyncDialogContent SYNC_REQUEST_TITLE = new SyncDialogContent(7);
   public final int kind;

   public SyncDialogContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      L.p_2 composer = (L.p_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      Object result;
      switch(this.kind) {
      case 0:
         // Drawing is skipped only when the low two bits of changed equal 2 and composer.C()
         // returns true. Changed 0 or 3 always draws, while changed 2 draws only when C() returns
         // false. Every kind uses this test.
         if ((changed & 3) != 2 || !composer.C()) {
            L0_2.a(SvgIconLoader.back(), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 1:
         if ((changed & 3) != 2 || !composer.C()) {
            s2_2.b("This device has work the other copy does not", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 2:
         if ((changed & 3) != 2 || !composer.C()) {
            s2_2.b("Back up before syncing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 3:
         if ((changed & 3) != 2 || !composer.C()) {
            s2_2.b("Couldn't make the backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 4:
         if ((changed & 3) != 2 || !composer.C()) {
            // Same call and arguments as kind 0, so BACK_ICON and SECOND_BACK_ICON draw
            // identically.
            L0_2.a(SvgIconLoader.back(), "Back", null, 0L, composer, 48, 12);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 5:
         if ((changed & 3) != 2 || !composer.C()) {
            // The label only describes the pairing text; nothing is copied by this code.
            s2_2.b("Address / token / fingerprint (select all to copy)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 6:
         if ((changed & 3) != 2 || !composer.C()) {
            // This text call passes 0 where the other text kinds pass 6.
            s2_2.b("Paste the other device's pairing text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      default:
         if ((changed & 3) != 2 || !composer.C()) {
            s2_2.b("Sync request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
      }

      // Every kind returns D2.z_2.a; the drawing itself is the effect.
      return result;
   }
}
