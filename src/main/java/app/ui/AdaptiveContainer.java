/*
 * Wraps content in a box layout node and passes it a width held in remembered state, starting at
 * expandedWidthDp. A size callback holds that state and is attached to the box through a layout
 * modifier. The callback is rebuilt whenever two window inset values or the density change. The
 * content reads the state during composition, so it recomposes when the callback updates the
 * width. A restart lambda re-invokes the function with the same flags.
 */
package app.ui;

import app.common.MessageStrings;
import app.ui.common.ComposableRestartLambda;

import java.util.WeakHashMap;

public abstract class AdaptiveContainer {

    public static final float compactWidthDp = 96;
    public static final float mediumWidthDp = 160;
    public static final float expandedWidthDp = 320;

    public static final void adaptiveContainer(X.q_2 modifier, T.a composableLambda, L.p_2 composer, int i) {
        composer.X(881252900);
        // Skipping requires bit 16 in i. For i = 16, (16 | 6) & 19 = 18, so the body skips when
        // composer.C() allows it. For i = 0 the result is 2, so the body always runs.
        if (((i | 6) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The box always starts from X.n_2.a, and this same value is the one handed to the
            // restart lambda.
            modifier = X.n_2.a;
            R0.b_2 density = (R0.b_2) composer.l(x0.p0_2.f);
            WeakHashMap weakHashMap = u.v0_2.v;
            int firstInset = u.Q_2.e(composer).e.e().d;
            int secondInset = u.Q_2.e(composer).f.e().b;
            composer.V(-371241356);
            Object remembered = composer.L();
            L.U_2 empty = L.l_2.a;
            if (remembered == empty) {
                // Width handed to the content; starts at expandedWidthDp.
                remembered = L.d_2.O(new R0.e_2(expandedWidthDp), L.U_2.i);
                composer.f0(remembered);
            }
            L.a0_2 widthState = (L.a0_2) remembered;
            composer.q(false);
            composer.V(-371237621);
            // The non-short-circuit | makes every key comparison run on each pass, so the composer
            // reads its slots in the same order every time.
            boolean keysChanged = composer.e(firstInset) | composer.e(secondInset) | composer.g(density);
            Object rememberedCallback = composer.L();
            if (keysChanged || rememberedCallback == empty) {
                rememberedCallback = new ContainerSizeCallback(firstInset, secondInset, density, widthState);
                composer.f0(rememberedCallback);
            }
            R2.c_2 sizeCallback = (R2.c_2) rememberedCallback;
            composer.q(false);
            X.q_2 layoutModifier = androidx.compose.ui.layout.a.d(modifier, sizeCallback);
            u0.H_2 measurePolicy = u.q_2.e(X.b_2.d, false);
            int keyHash = composer.P;
            L.l0_2 locals = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, layoutModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            // composer.O is true while inserting, so a new node is created from the factory.
            // Otherwise i0() reuses the existing node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The compound key is written only on insert or when the stored value differs from
            // keyHash.
            if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                MessageStrings.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Reading the state value here subscribes this composition to width changes made by
            // the size callback.
            float width = ((R0.e_2) widthState.getValue()).d;
            composableLambda.f(boxScope, new R0.e_2(width), composer, 390);
            // This closes the node started by Z().
            composer.q(true);
        }
        L.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart scope exists only when this composition read state. Re-running with the
            // same i and lambda rebuilds the container.
            restartScope.d = new ComposableRestartLambda(i, 4, modifier, composableLambda);
        }
    }
}
