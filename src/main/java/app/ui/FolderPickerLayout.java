/*
 * Declares three width presets in dp and a composable-style function that emits a box whose
 * content is given a width held in remembered state. The width state starts at expandedWidth. It
 * is handed, with two inset values and the density, to a ToolbarPositionTracker attached to the
 * box modifier. content is called with the box scope and the width read from that state at call
 * time, so a change to the state shows up in what content receives. After the body, the restart
 * scope, when present, gets a NoteChangedEvent carrying the same arguments.
 */
package app.ui;

import java.util.WeakHashMap;

public abstract class FolderPickerLayout {
    // Width presets in dp.
    public static final float compactWidth;
    public static final float mediumWidth;
    public static final float expandedWidth;

    static {
        compactWidth = 96;
        mediumWidth = 160;
        expandedWidth = 320;
    }

    public static final void PickerSheet(X.q_2 modifier, T.a_2 content, L.p_2 composer, int changed) {
        composer.W(881252900);
        if (((changed | 6) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            modifier = X.n_2.a;
            R0.b_2 density = R0.b_2.wrap((androidx.compose.ui.unit.Density) composer.k(x0.f0_2.f));
            WeakHashMap weakHashMap = t.s0_2.v;
            int firstInset = t.N_2.e(composer).e.e().d;
            int secondInset = t.N_2.e(composer).f.e().b;
            composer.U(-371241356);
            Object rememberedWidth = composer.K();
            L.U_2 empty = L.l_2.a;
            if (rememberedWidth == empty) {
                // Built only when the slot still holds the empty marker, so later passes reuse the
                // same state object; its first value is expandedWidth, 320.
                rememberedWidth = L.d_2.M(new R0.e_2(FolderPickerLayout.expandedWidth), L.U_2.i);
                composer.e0(rememberedWidth);
            }
            L.a0_2 widthState = (L.a0_2) rememberedWidth;
            composer.p(false);
            composer.U(-371237621);
            // Plain | rather than || makes all three composer checks run on every pass, even when
            // an earlier one already reports a change.
            boolean inputsChanged = composer.d(firstInset) | composer.d(secondInset) | composer.f(density);
            Object rememberedTracker = composer.K();
            // A new tracker is made whenever either inset or the density changes, but each one
            // receives the same widthState object created above.
            if (inputsChanged || rememberedTracker == empty) {
                rememberedTracker = new ToolbarPositionTracker(firstInset, secondInset, density, widthState);
                composer.e0(rememberedTracker);
            }
            L2.c_2 tracker = (L2.c_2) rememberedTracker;
            composer.p(false);
            X.q_2 trackedModifier = androidx.compose.ui.layout.a_2.d(modifier, tracker);
            u0.H_2 boxPolicy = t.p_2.e(X.b_2.d, false);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.c(composer, trackedModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                k.v_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float currentWidth = ((R0.e_2) widthState.getValue()).d;
            // The width is read from the state here and wrapped again as R0.e_2 before being
            // passed to content.
            content.e(boxScope, new R0.e_2(currentWidth), composer, 390);
            composer.p(true);
        }
        L.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NoteChangedEvent(modifier, content, changed, 3);
        }
    }
}
