package app.editor;

import I.y3;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the editor's font size button (SettingsLambda kind 3): the size at the selection
 * start, or the typing size, shown as its number.
 */
public final class ColorSwatch implements Function3 {
    public final int value;

    public ColorSwatch(int value) {
        this.value = value;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            y3.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
