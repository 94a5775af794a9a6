/*
 * Draws a slider showing value within the fixed range 0.05 to 1.0 and hands changes straight to
 * onValueChange, with no cached wrapper.
 */
package app.drawing;

import I.b2_2;

import L.p_2;

import R2.c_2;
import R2.e_2;

import X.n_2;

import D2.z_2;

public final class ValueSliderContent implements e_2 {
    public final c_2 onValueChange;
    public final float value;

    public ValueSliderContent(float value, c_2 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.P()
        // runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b2_2.b(this.value, this.onValueChange, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.p(n_2.a, 220), 12.0f, 0.0f, 2), false, new X2.a(0.05f, 1.0f), null, null, composer, 384);
        }
        return z_2.a;
    }
}
