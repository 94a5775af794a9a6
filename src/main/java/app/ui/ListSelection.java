/*
 * Keeps three static state holders: selectedItem and pendingScroll start at null under policy
 * L.U_2.i, and selectedIndex starts at 0.
 */
package app.ui;

import app.reader.CoreUtilsKt;

import java.util.List;

public abstract class ListSelection {
    public static final L.h0_2 selectedItem;
    public static final L.e0_2 selectedIndex;
    public static final L.h0_2 pendingScroll;

    static {
        L.U_2 mutationPolicy = L.U_2.i;
        selectedItem = L.d_2.O(null, mutationPolicy);
        selectedIndex = L.d_2.L(0);
        pendingScroll = L.d_2.O(null, mutationPolicy);
    }

    /**
     * An empty list changes nothing. Otherwise the index is clamped, so i = 7 with three items
     * stores 2 and i = -1 stores 0.
     */
    public static void selectItem(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        // Reset the tap state, then publish the clamped index and the list
        TapCounter.state.setValue(new D2.o_2(-1, 0, 0));
        selectedIndex.i(CoreUtilsKt.coerceInInt(i, 0, list.size() - 1));
        selectedItem.setValue(list);
    }
}
