/*
 * A single shared instance plus two static values built through L.d_2; defaultLocal gets its value
 * from ConstantSupplier kind 0, which yields Boolean.TRUE.
 */
package app.ui;

import app.sync2.ActionDispatcher;

public final class ToggleSwitchHost {
    public static final ToggleSwitchHost instance = new ToggleSwitchHost();
    public static final L.e0_2 selectedIndexState = L.d_2.K(0);
    public static final L.E_2 defaultLocal = L.d_2.D(new ConstantSupplier(0));
    public final void ToggleContent(int i, L.p_2 composer) {
        composer.W(1095931242);
        // When bit 0 of i is clear, B() may lead to O(). Any odd i always reads the Boolean from
        // Locals.defaultLocal, which must be non-null.
        if ((i & 1) == 0 && composer.B()) {
            composer.O();
        } else {
            Boolean checked = (Boolean) composer.k(Locals.defaultLocal);
            boolean checkedValue = checked;
            composer.U(-193811130);
            // A new FormatToggleCallback is made only when g reports that the Boolean changed, or
            // when the slot holds L.l_2.a.
            boolean changed = composer.g(checkedValue);
            Object value = composer.K();
            if (changed || value == L.l_2.a) {
                value = new FormatToggleCallback(0, checkedValue);
                composer.e0(value);
            }
            L2.c_2 action = (L2.c_2) value;
            composer.p(false);
            L.d_2.c(checked, action, composer);
        }
        // When t() returns non-null, its d field gets an ActionDispatcher built from i and this.
        L.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(i, 2, this);
        }
    }

}
