/*
 * Keeps a shared state holding the last tap's x and y plus a running tap count, starting from (-1,
 * 0, 0). recordTap stores the new coordinates together with the count read from field f plus one.
 */
package app.ui;

import D2.Triple;

public abstract class TapCounter {
    public static final L.h0_2 state;

    static {
        Triple initial = new Triple(-1, 0, 0);
        L.U_2 policy = L.U_2.i;
        state = L.d_2.O(initial, policy);
    }

    public static void recordTap(int x, int y) {
        L.h0_2 counter = state;
        Integer total = ((Number) ((D2.o_2) counter.getValue()).f).intValue() + 1;
        counter.setValue(new Triple(Integer.valueOf(x), Integer.valueOf(y), total));
    }
}
