/*
 * Holds a shared default h_2 instance and a helper that chains a SuspendPointerInputElement, keyed
 * only by key and running actionHandler, onto a modifier.
 */
package app.input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.input.h_2;

public abstract class PointerInputKt {
    public static final h_2 DefaultPointerInput = new h_2(y2.u_2.d, null);

    public static final X.q_2 pointerInput(X.q_2 modifier, Object key, L2.e_2 actionHandler) {
        return modifier.j(new SuspendPointerInputElement(key, null, null, actionHandler));
    }
}
