/*
 * Draws the text of two bordered buttons through one three-argument callable, choosing "+" or "+
 * custom" by the kind fixed at construction. Each call wraps the first argument as the button's
 * k0_2 scope, takes the composer and change flags from the other two arguments, and returns x_2.a.
 */
package app.checklist;

import I.y3;

import t.k0_2;

import x2.x_2;

public final class BorderedButtonLambda implements L2.f_2 {
    public static final BorderedButtonLambda plusLabel = new BorderedButtonLambda(0);
    public static final BorderedButtonLambda plusCustomLabel = new BorderedButtonLambda(1);
    public final int kind;

    public BorderedButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                k0_2 buttonScope = k0_2.wrap(arg0);
                L.p_2 composer = (L.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                // The receiver scope is handed to M2.k_2.g with its parameter name before the
                // flags are read.
                M2.k_2.g((Object) buttonScope, "$this$BorderedTextButton");
                // Mask 0x11 tests bits 0 and 4: changed = 16 allows the skip when composer.B() is
                // true, while 17 or 0 always draws the text.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            default: {
                k0_2 buttonScope = k0_2.wrap(arg0);
                L.p_2 composer = (L.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                M2.k_2.g((Object) buttonScope, "$this$BorderedTextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("+ custom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
        }
    }
}
