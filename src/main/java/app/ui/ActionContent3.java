/*
 * Wraps a call to UiHelpers.confirmDialog as a two-argument function. Each invoke passes the
 * stored title, subtitle, flags and callbacks, along with the composer from its first argument.
 * The changedFlags constructor argument is not stored.
 */
package app.ui;

import D2.Unit;
import R2.Function2;

public final class ActionContent3 implements Function2 {
    public final R2.c_2 onChange;
    public final R2.a onClick;
    public final String subtitle;
    public final String title;
    public final boolean isEnabled;
    public final boolean isPrimary;

    public ActionContent3(String title, String subtitle, boolean isEnabled, boolean isPrimary, R2.a onClick, R2.c_2 onChange, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isPrimary = isPrimary;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Flags come from L.d_2.c0(24577) on every call, independent of the second argument; that
        // argument is only null-checked by getClass.
        int updatedFlags = L.d_2.c0(24577);
        String title = this.title;
        String subtitle = this.subtitle;
        R2.a action = this.onClick;
        R2.c_2 function1 = this.onChange;
        UiHelpers.confirmDialog(title, subtitle, this.isEnabled, this.isPrimary, action, function1, composer, updatedFlags);
        return Unit.a;
    }
}
