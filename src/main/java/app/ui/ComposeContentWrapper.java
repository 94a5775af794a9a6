/*
 * A two-argument callback whose behaviour is chosen by kind. Kind 0 hands color through L.d_2.a to
 * the wrapped content. Kind 1 builds a text style and runs a new kind-0 wrapper of itself inside
 * it. Any other kind shows a HudTextButton whose action is remembered from color and the R2.c_2
 * callback. Every branch first reads the flags argument and calls composer.P() instead of emitting
 * anything when it may skip.
 */
package app.ui;

public final class ComposeContentWrapper implements R2.e_2 {
    public final int kind;
    public final D2.e_2 content;
    public final long color;

    /**
     * Always sets kind 2, so content must be the R2.c_2 that the default branch casts it to.
     */
    public ComposeContentWrapper(long color, R2.c_2 action) {
        this.kind = 2;
        this.content = action;
        this.color = color;
    }

    /**
     * The kind given here decides how h casts content; kinds 0 and 1 need an R2.e_2 that accepts
     * the composer and flags.
     */
    public ComposeContentWrapper(long color, R2.e_2 content, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        D2.z_2 unit = D2.z_2.a;
        switch (kind) {
            case 0 -> {
                L.p_2 composer = (L.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                // When flags & 3 equals 2 (for example flags 6) and composer.C() is true, nothing
                // is emitted and composer.P() runs instead.
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    int mergedFlags = 8;
                    // provides the color to the wrapped content
                    L.d_2.a(I.g0_2.a.a(new e0.w_2(color)), (R2.e_2) content, composer, mergedFlags);
                }
            }
            case 1 -> {
                L.p_2 composer = (L.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    float fontSize = w2.c_2.a;
                    long fontWeight = U2.a.O(16);
                    long fontSecondary = e0.w_2.g;
                    K0.x_2 fontStyle = K0.x_2.k;
                    F0.J_2 textStyle = new F0.J_2(fontSecondary, fontWeight, fontStyle, null, null, 0L, null, 0, 0L, 16777208);
                    int providerValue = 48;
                    // The nested kind-0 wrapper carries the same color and content, so the color
                    // is supplied inside the text style set up here.
                    I.s2_2.a(textStyle, T.f_2.b(1041630296, new ComposeContentWrapper(color, (R2.e_2) content, 0), composer), composer, providerValue);
                }
            }
            default -> {
                L.p_2 composer = (L.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-344174677);
                    R2.c_2 actionLambda = (R2.c_2) content;
                    // The single | makes both composer.g and composer.f always run. A new
                    // SetValueAction is built only when either reports a change or the slot still
                    // holds L.l_2.a; otherwise the one stored by f0 on an earlier call is reused.
                    boolean dirty = composer.g(actionLambda) | composer.f(color);
                    Object next = composer.L();
                    if (dirty || next == L.l_2.a) {
                        next = new SetValueAction(1, color, actionLambda);
                        composer.f0(next);
                    }
                    R2.a action = (R2.a) next;
                    composer.q(false);
                    ComposeHelpers.HudTextButton(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            Composables.outlinedButton,
                            composer,
                            100663296,
                            254);
                }
                return unit;
            }
        }
        return unit;
    }
}
