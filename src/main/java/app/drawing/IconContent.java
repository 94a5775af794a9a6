/*
 * Draws painter tinted from the ambient a0_2.a value: its field a when this icon's index equals
 * selectedIndex, otherwise its field q.
 */
package app.drawing;

import I.L0_2;
import I.Y_2;
import I.a0_2;

import L.p_2;

import R2.e_2;

import X.n_2;

import D2.z_2;

public final class IconContent implements e_2 {
    public final int index;
    public final k0.f_2 painter;
    public final int selectedIndex;

    public IconContent(int index, int selectedIndex, k0.f_2 painter) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.painter = painter;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        long color;
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.P()
        // runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (this.index == this.selectedIndex) {
                // Each branch opens its own group key through V; the single q(false) after the
                // branch closes whichever one was opened.
                composer.V(2036728796);
                color = ((Y_2) composer.l(a0_2.a)).a;
            } else {
                composer.V(2036730046);
                color = ((Y_2) composer.l(a0_2.a)).q;
            }
            composer.q(false);
            L0_2.a(this.painter, null, androidx.compose.foundation.layout.c_2.l(n_2.a, 20), color, composer, 432, 0);
        }
        return z_2.a;
    }
}
