/*
 * Draws one dialog button label chosen by kind, and ActionButtonStyles wraps each of the five
 * shared instances, which cover kinds 0 to 4. f receives a button scope, a composer and an int of
 * change flags. It passes the scope and its receiver name to M2.k_2.g, then either calls
 * composer.O() or passes the label string to y3.b, and it always returns x_2.a.
 */
package app.notes.ui2;

import I.y3;

import L.p_2;

import t.k0_2;

import x2.x_2;

public final class DialogButtonContent implements L2.f_2 {
    public static final DialogButtonContent cancelButtonContent = new DialogButtonContent(0);
    public static final DialogButtonContent emptyTrashButtonContent = new DialogButtonContent(1);
    public static final DialogButtonContent hudButtonContent = new DialogButtonContent(2);
    public static final DialogButtonContent cancelHudButtonContent = new DialogButtonContent(3);
    public static final DialogButtonContent deleteForeverButtonContent = new DialogButtonContent(4);

    /**
     * kind is not range-checked, so any value other than 0 to 3 falls into the default branch and
     * shows "Delete forever".
     */
    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    // Selects which button label this instance draws.
    public final int kind;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 3 produce the same "Cancel" output with the same receiver name, while kinds
        // 1 and 2 both pass "Empty Trash" and differ only in the receiver name given to M2.k_2.g.
        switch (kind) {
            case 0: {
                k0_2 buttonScope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.k_2.g(buttonScope, "$this$HudTextButton");
                // The mask keeps bits 0 and 4. Flags of 16 give 16, so drawing is skipped if
                // composer.B() is true. Flags of 17 or 0 give 17 or 0, and the label is always
                // passed on.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            case 1: {
                k0_2 buttonScope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.k_2.g(buttonScope, "$this$BorderedTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Empty Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            case 2: {
                k0_2 buttonScope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.k_2.g(buttonScope, "$this$HudButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Empty Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            case 3: {
                k0_2 buttonScope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.k_2.g(buttonScope, "$this$HudTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            // Reached by deleteForeverButtonContent, which has kind 4.
            default: {
                k0_2 buttonScope = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M2.k_2.g(buttonScope, "$this$HudButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
        }
    }
}
