/*
 * Supplies four shared three-argument callbacks, each emitting one fixed button label (Back,
 * Replace, Cancel or Merge) through y3.b, with the label chosen by the kind given to the
 * constructor. The static block creates one instance per kind 0 to 3. AppTheme reads backButton in
 * its own static block, so first use of AppTheme also initialises this class.
 */
package app.actions;

import I.y3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent backButton;
    public static final DialogButtonContent cancelButton;
    public static final DialogButtonContent mergeButton;
    public static final DialogButtonContent replaceButton;
    /**
     * Kind selects the label in invoke: 0 Back, 1 Replace, 2 Cancel, and any other value Merge, so
     * kinds outside 0 to 3 also render Merge.
     */
    public final int kind;

    static {
        DialogButtonContent dialogButtonContent = new DialogButtonContent(0);
        backButton = dialogButtonContent;
        DialogButtonContent dialogButtonContent2 = new DialogButtonContent(1);
        replaceButton = dialogButtonContent2;
        DialogButtonContent dialogButtonContent3 = new DialogButtonContent(2);
        cancelButton = dialogButtonContent3;
        DialogButtonContent dialogButtonContent4 = new DialogButtonContent(3);
        mergeButton = dialogButtonContent4;
    }

    public DialogButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the button receiver (cast to t.k0_2), the Composer and an int flags
        // Number. A value of another type throws ClassCastException, and a null receiver fails
        // checkNotNullParameter before anything is emitted.
        switch (this.kind) {
            case 0:
                t.k0_2 buttonScope = (t.k0_2) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Kind 0 names BorderedTextButton in the null-check message while the other kinds
                // name HudTextButton. This string changes only the exception text, not the
                // rendering.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$BorderedTextButton");
                // The label is emitted unless (i & 17) equals 16 and the composer reports it may
                // skip. In that case skipToGroupEnd is called and the previously composed content
                // is kept. The same test guards every kind.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    y3.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                t.k0_2 buttonScope2 = (t.k0_2) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$HudTextButton");
                if ((i2 & 17) != 16 || !composer2.getSkipping()) {
                    y3.b("Replace", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                t.k0_2 buttonScope3 = (t.k0_2) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$HudTextButton");
                if ((i3 & 17) != 16 || !composer3.getSkipping()) {
                    y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                t.k0_2 buttonScope4 = (t.k0_2) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$HudTextButton");
                if ((i4 & 17) != 16 || !composer4.getSkipping()) {
                    y3.b("Merge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
