/*
 * Draws the text inside sync-dialog buttons, plus one log line, chosen by kind. Every kind except
 * 9 takes a button-scope receiver, passes it to S2.j_2.g with a receiver name, and draws one fixed
 * label. Kind 9 instead takes the receiver itself as the string to draw. The shared constants name
 * each label, so callers pass an instance rather than a kind number.
 */
package app.sync2;

import I.K2_2;
import I.L2_2;
import I.s2_2;

public final class SyncButtonLabels implements R2.f_2 {
   /**
    * Each constant's kind picks a case in g; 12 and any larger kind fall to the default, which
    * draws Decline.
    */
   public static final SyncButtonLabels IMPORT_FROM_FILE_LABEL = new SyncButtonLabels(0);
   public static final SyncButtonLabels CANCEL_LABEL = new SyncButtonLabels(1);
   public static final SyncButtonLabels MERGE_LABEL = new SyncButtonLabels(2);
   public static final SyncButtonLabels KEEP_BOTH_LABEL = new SyncButtonLabels(3);
   public static final SyncButtonLabels STOP_LABEL = new SyncButtonLabels(4);
   public static final SyncButtonLabels CANCEL_SYNC_LABEL = new SyncButtonLabels(5);
   public static final SyncButtonLabels USE_DEFAULT_LABEL = new SyncButtonLabels(6);
   public static final SyncButtonLabels SYNC_WITHOUT_BACKUP_LABEL = new SyncButtonLabels(7);
   public static final SyncButtonLabels SECOND_STOP_LABEL = new SyncButtonLabels(8);
   /**
    * Unlike the other constants, this one draws its receiver string rather than a fixed label.
    */
   public static final SyncButtonLabels LOG_LINE = new SyncButtonLabels(9);
   public static final SyncButtonLabels PARSE_LABEL = new SyncButtonLabels(10);
   public static final SyncButtonLabels ACCEPT_LABEL = new SyncButtonLabels(11);
   public static final SyncButtonLabels DECLINE_LABEL = new SyncButtonLabels(12);
   /**
    * Set once in the constructor and read only by the switch in g.
    */
   public final int kind;

   public SyncButtonLabels(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object receiver, Object composerObject, Object changedObject) {
      u.n0_2 scope;
      L.p_2 composer;
      K2_2 typography;
      I.Y_2 colors;
      int flags;
      Object result;
      int changed;
      receiver = u.ScopeWraps.receiver(receiver);
      switch(this.kind) {
      case 0:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudOutlinedButton");
         // Drawing is skipped only when bits 0 and 4 of changed read as 16 and composer.C()
         // returns true. For example, 17 or 0 always draws, while 16 draws only when C() returns
         // false. Every fixed-label kind uses this test.
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Import from file…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 1:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 2:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Merge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 3:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Keep both", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 4:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         // Kinds 4 and 8 draw the same Stop label with the same arguments.
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 5:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         // Kind 5 draws Cancel sync, a label separate from the plain Cancel of kind 1.
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Cancel sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 6:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Use default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 7:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Sync without a backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 8:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 9:
         // Here the receiver is the text itself, not a button scope, so it is cast to String.
         String line = (String)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(line, "line");
         flags = changed;
         // When bits 1 and 2 of changed are both clear, flags gets bit 2 if composer.g(line) is
         // true and bit 1 otherwise; for example, changed 16 with g false becomes 18.
         if ((changed & 6) == 0) {
            if (composer.g(line)) {
               flags = changed | 4;
            } else {
               flags = changed | 2;
            }
         }

         // Drawing is skipped only when bits 0, 1 and 4 of flags read as 18 and C() returns true.
         // Flags 18 may skip, but changed 0 with g true gives flags 4, and 4 & 19 is 4, so it
         // draws.
         if ((flags & 19) != 18 || !composer.C()) {
            typography = (K2_2)composer.l(L2_2.a);
            colors = (I.Y_2)composer.l(I.a0_2.a);
            // Colour and style are colors.q and typography.k, taken from the values composer.l
            // returns for I.a0_2.a and L2_2.a; the flag argument keeps flags & 14 and adds 48.
            s2_2.b(line, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 0.0F, 10, 0.0F, 14, 5), colors.q, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, typography.k, composer, flags & 14 | 48, 0, 65016);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 10:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         // Kinds 0 and 10 pass an outlined-button receiver name; the other button kinds pass a
         // text-button name.
         S2.j_2.g(scope, "$this$HudOutlinedButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Parse", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      case 11:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
         break;
      // The default covers kind 12, DECLINE_LABEL, and any kind not listed above.
      default:
         scope = (u.n0_2)receiver;
         composer = (L.p_2)composerObject;
         changed = ((Number)changedObject).intValue();
         S2.j_2.g(scope, "$this$HudTextButton");
         if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         result = D2.z_2.a;
      }

      return result;
   }
}
