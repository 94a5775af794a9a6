/*
 * Emits one icon from the captured icon, label, modifier and tint through I.IconKt.a, unless the
 * low bits of flags equal 2 and composer.B() returns true, in which case only composer.O() runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteIconLabel implements Function2 {
    public final k0.f_2 $icon;
    public final String $label;
    public final X.n_2 $modifier;
    public final long $tint;

    public NoteIconLabel(k0.f_2 icon, String label, X.n_2 modifier, long tint) {
        this.$icon = icon;
        this.$label = label;
        this.$modifier = modifier;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        L.p_2 composer = (L.p_2) arg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String label = this.$label;
            I.IconKt.a($icon, label, $modifier, $tint, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
