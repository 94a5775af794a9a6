/*
 * Renders one of four fixed labels through a single two-argument callable, with the branch picked
 * by the kind given at construction. Each call casts its first argument to the composer and its
 * second to an integer of change flags. It then either lets the composer skip the work or emits
 * the label, and it always returns x_2.a. Kinds 0 and 3 call Q1_2.a with an h2.f_2 value and text,
 * while kinds 1 and 2 pass plain text to y3.b.
 */
package app.checklist;

import I.Q1_2;
import I.y3;

import x2.x_2;

public final class ActionLabelLambda implements L2.e_2 {
    public static final ActionLabelLambda addItemLabel = new ActionLabelLambda(0);
    public static final ActionLabelLambda headingLabel = new ActionLabelLambda(1);
    public static final ActionLabelLambda subheadingLabel = new ActionLabelLambda(2);
    public static final ActionLabelLambda deleteItemLabel = new ActionLabelLambda(3);
    /**
     * Fixed per instance; 0 to 2 select their own cases, and every other value, including 3,
     * reaches the default case.
     */
    public final int kind;

    public ActionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) arg0;
                int changed = ((Number) arg1).intValue();
                // Skips only when the low two flag bits are exactly 2 and composer.B() is true:
                // changed = 2 gives 2 & 3 = 2, while 3 or 0 always emits the label.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Q1_2.a(h2.f_2.a(), "Add item", null, 0L, composer, 48, 12);
                }
                return x_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Heading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Sub-heading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Q1_2.a(h2.f_2.e(), "Delete item", null, 0L, composer, 48, 12);
                }
                return x_2.a;
            }
        }
    }
}
