/*
 * Holds one shared Boolean state, starting false, exposed through getExpandedState.
 */
package app.ui;

public abstract class ExpandedStateKt {
    public static final L.h0_2 expandedState = L.d_2.M(Boolean.FALSE, L.U_2.i);

    public static L.h0_2 getExpandedState() {
        return expandedState;
    }
}
