/*
 * Supplies composable content for dialog buttons. Each shared instance draws one fixed label,
 * chosen in invoke by variant, by handing the string to s2_2.b together with the composer.
 * Instances carry no other state, so the constants can be reused across compositions.
 */
package app.reader;

import I.s2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u.n0_2;

/** The text labels drawn inside the dialog's HUD buttons. */
public final class DialogButtons implements Function3 {
  /**
   * Variants 1 and 2 both draw Save; variant 4 and any other value draw Cancel through the default
   * branch.
   */
  public static final DialogButtons OK_TEXT = new DialogButtons(0);
  public static final DialogButtons SAVE_TEXT = new DialogButtons(1);
  public static final DialogButtons SAVE_TEXT_ALT = new DialogButtons(2);
  public static final DialogButtons SAVE_LINK_ONLY_TEXT = new DialogButtons(3);
  public static final DialogButtons CANCEL_TEXT = new DialogButtons(4);

  public final int variant;

  public DialogButtons(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // obj is the button receiver, obj2 the composer and obj3 the int flags; a null receiver throws
    // before anything is drawn.
    switch (this.variant) {
      case 0:
        n0_2 hudTextButton = (n0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(hudTextButton, "$this$HudTextButton");
        // Drawing is skipped only when bit 0 of the flags is clear, bit 4 is set and composer.C()
        // returns true; composer.P() runs instead. Example: flags 16 give 16 & 17 = 16 and may
        // skip, while flags 17 give 17 and always draw.
        if ((intValue & 17) != 16 || !composer.C()) {
          // Apart from the label, all five branches pass the same fixed arguments, so they differ
          // only in text.
          s2_2.b(
              "OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      case 1:
        n0_2 hudTextButton2 = (n0_2) obj;
        L.p_2 composer2 = (L.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(hudTextButton2, "$this$HudTextButton");
        if ((intValue2 & 17) != 16 || !composer2.C()) {
          s2_2.b(
              "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6,
              0, 131070);
        } else {
          composer2.P();
        }
        return Unit.INSTANCE;
      case 2:
        n0_2 hudTextButton3 = (n0_2) obj;
        L.p_2 composer3 = (L.p_2) obj2;
        int intValue3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(hudTextButton3, "$this$HudTextButton");
        if ((intValue3 & 17) != 16 || !composer3.C()) {
          s2_2.b(
              "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6,
              0, 131070);
        } else {
          composer3.P();
        }
        return Unit.INSTANCE;
      case 3:
        n0_2 hudTextButton4 = (n0_2) obj;
        L.p_2 composer4 = (L.p_2) obj2;
        int intValue4 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(hudTextButton4, "$this$HudTextButton");
        if ((intValue4 & 17) != 16 || !composer4.C()) {
          s2_2.b(
              "Save the link only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer4, 6, 0, 131070);
        } else {
          composer4.P();
        }
        return Unit.INSTANCE;
      default:
        n0_2 hudTextButton5 = (n0_2) obj;
        L.p_2 composer5 = (L.p_2) obj2;
        int intValue5 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(hudTextButton5, "$this$HudTextButton");
        if ((intValue5 & 17) != 16 || !composer5.C()) {
          s2_2.b(
              "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6,
              0, 131070);
        } else {
          composer5.P();
        }
        return Unit.INSTANCE;
    }
  }

  /** The same labels under the names ShareLambdas reads them by. */
  public static final DialogButtons okButton = OK_TEXT;
  public static final DialogButtons saveButton = SAVE_TEXT;
  public static final DialogButtons saveButtonAlt = SAVE_TEXT_ALT;
  public static final DialogButtons saveLinkButton = SAVE_LINK_ONLY_TEXT;
  public static final DialogButtons cancelButton = CANCEL_TEXT;
}
