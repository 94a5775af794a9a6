/*
 * Composable slot that hands its model, text, modifier and colour to I.L0_2.a, skipping when the
 * changed flags masked by 3 equal 2 and the composer allows it.
 */
package app.ui;

import L.p_2;
import D2.Unit;
import R2.Function2;

public final class TextContent2 implements Function2 {
    public final k0.f_2 model;
    public final String text;
    public final long color;
    public final X.n_2 modifier;

    /**
     * The colour comes last here but sits before modifier among the fields.
     */
    public TextContent2(k0.f_2 icon, String str, X.n_2 modifier, long j6) {
        this.model = icon;
        this.text = str;
        this.modifier = modifier;
        this.color = j6;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            I.L0_2.a(this.model, this.text, this.modifier, this.color, composer, 0, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
