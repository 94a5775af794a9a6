/*
 * Holds the shared slot for the current PendingPage, which starts empty, plus an id counter that
 * starts at 1. clearIfCurrent empties the slot only when it holds a page with the same id, so a
 * stale caller cannot clear a newer page.
 */
package app.reader;

public abstract class PageHolder {
    public static final L.h0_2 pageState;
    public static long nextId;

    static {
        pageState = L.d_2.O(null, L.U_2.i);
        nextId = 1L;
    }

    public static void clearIfCurrent(PendingPage pendingPage) {
        L.h0_2 mutableState2 = pageState;
        PendingPage pendingPage2 = (PendingPage) mutableState2.getValue();
        if (pendingPage2 != null && pendingPage2.id == pendingPage.id) {
            mutableState2.setValue(null);
        }
    }
}
