/*
 * f draws the font size as text through y3.b, casting it to int first so any fraction is dropped;
 * for example, 14.7 shows as 14.
 */
package app.checklist;

import I.y3;

import t.k0_2;

import x2.x_2;

public final class HudButtonLabel implements L2.f_2 {
    public final float fontSize;

    public HudButtonLabel(float fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k0_2 scope = k0_2.wrap(obj);
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M2.k_2.g(scope, "$this$HudTextButton");
        // When changed masked with 0x11 equals 16 and composer.B() is true, only composer.O() runs
        // and no text is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            y3.b(String.valueOf((int) this.fontSize), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return x_2.a;
    }
}
