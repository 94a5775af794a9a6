/*
 * The leading icon of the "Original color" row of a sidebar card's colour submenu (CardMenuContent,
 * kind 2): the check icon tinted with the card's colour.
 */
package app.ui;

import icons.SvgIcons;

public final class CheckmarkContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final int kind;

    public CheckmarkContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = L.p_2.of((androidx.compose.runtime.Composer) composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            I.L0_2.a(SvgIcons.checkIcon(), null, null, this.color, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
