/*
 * Emits either one button or a row of two buttons, chosen by kind. Their click handlers are
 * DrawingState objects built around the same state and handler. Each handler is kept across calls
 * through composer.L and composer.f0, and is replaced only when composer.i reports state as
 * changed or composer.L returns the L.l_2.a marker. Kind 0 gives a single PlainButton with
 * FontStyle.PRIMARY. Any other kind emits a row node and places a SECONDARY button and then a
 * TERTIARY button in it.
 */
package app.notes;

import app.ui.ComposeHelpers;
import common.SharedCalls;

public final class ButtonRowContent implements R2.e_2 {

    /**
     * 0 selects the single button. Every other value, not just 1, selects the two-button row.
     */
    public final int kind;
    public final d3.l_2 state;
    /**
     * Passed into every DrawingState but not checked by composer.i, so a new handler alone does
     * not replace a DrawingState that is already stored.
     */
    public final L.a0_2 handler;

    public ButtonRowContent(d3.l_2 state, L.a0_2 handler, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    // This is the same skip test on the low two bits of changed and composer.C()
                    // that every branch in this document uses.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(292659979);
                        d3.l_2 state = this.state;
                        boolean stateChanged = composer.i(state);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == L.l_2.a) {
                            // The single button uses tag 1, and the row buttons below use tags 2
                            // and 3.
                            remembered = new DrawingState(state, this.handler, 1);
                            composer.f0(remembered);
                        }
                        R2.a onClick = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(onClick, null, false, null, null, null, null, FontStyle.PRIMARY,
                                composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Emit the row layout node holding both buttons
                        X.n_2 modifier = X.n_2.a;
                        // The node setup matches the tag editor column in DialogContent, except
                        // that u.l0_2.b with u.k_2.a and X.b_2.m supplies the measure policy.
                        u.m0_2 measurePolicy = u.l0_2.b(u.k_2.a, X.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.n();
                        X.q_2 materialized = X.a.c(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is rewritten only when composer.O is set or when S2.j_2.b
                        // finds the stored value differs from keyHash.
                        if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                            SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materialized);
                        // Each button brackets its own handler lookup between a distinct
                        // composer.V key and composer.q(false). The SECONDARY button's lookup
                        // comes first, then the TERTIARY one's.
                        composer.V(510647317);
                        d3.l_2 state = this.state;
                        boolean stateChanged = composer.i(state);
                        Object firstValue = composer.L();
                        // The marker is read once here and compared in both lookups below.
                        L.U_2 empty = L.l_2.a;
                        L.a0_2 handler = this.handler;
                        if (stateChanged || firstValue == empty) {
                            firstValue = new DrawingState(state, handler, 2);
                            composer.f0(firstValue);
                        }
                        R2.a firstAction = (R2.a) firstValue;
                        composer.q(false);
                        ComposeHelpers.PlainButton(firstAction, null, false, null, null, null, null,
                                FontStyle.SECONDARY, composer, 100663296, 254);
                        composer.V(510654996);
                        boolean stateChangedAgain = composer.i(state);
                        Object secondValue = composer.L();
                        if (stateChangedAgain || secondValue == empty) {
                            secondValue = new DrawingState(state, handler, 3);
                            composer.f0(secondValue);
                        }
                        R2.a secondAction = (R2.a) secondValue;
                        composer.q(false);
                        ComposeHelpers.PlainButton(secondAction, null, false, null, null, null, null,
                                FontStyle.TERTIARY, composer, 100663296, 254);
                        // composer.q(true) follows both buttons, after the two composer.q(false)
                        // calls that end each handler block.
                        composer.q(true);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
