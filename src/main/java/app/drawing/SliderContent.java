/*
 * Draws a slider whose value, allowed range and change target depend on the expanded flag, keeping
 * the callback object cached in the composer between runs.
 */
package app.drawing;

import I.b2_2;

import L.l_2;
import L.p_2;

import R2.c_2;
import R2.e_2;

import X.n_2;
import X.q_2;

import D2.z_2;

public final class SliderContent implements e_2 {
    public final boolean expanded;
    public final c_2 onChangeEnd;
    public final c_2 onChangeStart;
    public final float expandedSize;
    public final float collapsedSize;

    public SliderContent(boolean expanded, float expandedSize, float collapsedSize, c_2 onChangeStart, c_2 onChangeEnd) {
        this.expanded = expanded;
        this.expandedSize = expandedSize;
        this.collapsedSize = collapsedSize;
        this.onChangeStart = onChangeStart;
        this.onChangeEnd = onChangeEnd;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Expanded uses expandedSize with range 4 to 400; collapsed uses collapsedSize with
            // range 2 to 300.
            float size = this.expanded ? this.expandedSize : this.collapsedSize;
            X2.a floatRange = this.expanded ? new X2.a(4.0f, 400.0f) : new X2.a(2.0f, 300.0f);
            q_2 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.p(n_2.a, 220), 12.0f, 0.0f, 2);
            final boolean useFirst = this.expanded;
            final c_2 start = this.onChangeStart;
            final c_2 end = this.onChangeEnd;
            composer.V(1876870141);
            // The non-short-circuit | evaluates every check even after one returns true.
            boolean inputsChanged = composer.h(useFirst) | composer.g(start) | composer.g(end);
            Object cached = composer.L();
            // A new SelectFloatCallback is built only when an input changed or L() returned l_2.a;
            // otherwise the cached one is reused. With expanded true, values go to onChangeStart,
            // otherwise to onChangeEnd.
            if (inputsChanged || cached == l_2.a) {
                cached = new SelectFloatCallback(start, end, useFirst);
                composer.f0(cached);
            }
            composer.q(false);
            b2_2.b(size, (c_2) cached, modifier, false, floatRange, null, null, composer, 384);
        }
        return z_2.a;
    }
}
