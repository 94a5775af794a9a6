/*
 * Holds one static state, created once with Boolean.TRUE, that every reader of enabledState
 * shares.
 */
package app.ui;

public final class BooleanStateHolder {
    public static final BooleanStateHolder INSTANCE = new BooleanStateHolder();

    public static final L.h0_2 enabledState = L.d_2.O(Boolean.TRUE, L.U_2.i);
}
