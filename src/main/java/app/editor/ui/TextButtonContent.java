/*
 * Four shared instances each emit one fixed text label through y3.b, chosen by kind: + custom,
 * Custom…, Remove and Cancel. Any kind above 2 gives Cancel. invoke reads only its second and
 * third arguments, a p_2 composer and an integer of flags. When the flag test passes and
 * composer.B() returns true, composer.O() is called instead of emitting the text.
 */
package app.editor.ui;

import I.y3;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent customButton = new TextButtonContent(0);
    public static final TextButtonContent hudCustomButton = new TextButtonContent(1);
    public static final TextButtonContent hudRemoveButton = new TextButtonContent(2);
    public static final TextButtonContent hudCancelButton = new TextButtonContent(3);

    public final int kind;

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj2;
                int i = ((Number) obj3).intValue();
                // The test masks the flags with 17, which keeps bits 1 and 16. Flags of 16 or 18
                // (16 + 2) give 16 and go on to ask composer.B(), while flags of 17 or 0 give 17
                // or 0 and always emit the label.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The label is the only argument that varies across the four branches; the
                    // composer, 6, 0 and 131070 are the same in each.
                    y3.b("+ custom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                if ((i2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    y3.b("Custom…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                if ((i3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    y3.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // default covers kind 3 and every other value not matched above.
            default:
                p_2 composer4 = (p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                if ((i4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
