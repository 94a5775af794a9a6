/*
 * No-argument callback that calls PageHolder.clearIfCurrent with the stored page. That empties
 * pageState only while the slot still holds a page with the same id. Both $r8$classId branches do
 * the same thing.
 */
package app.reader;

public final class ClearPageAction implements R2.a {
    public final int $r8$classId;
    public final PendingPage $page;

    /**
     * The int only picks the branch in a(), and every branch behaves the same.
     */
    public ClearPageAction(PendingPage pendingPage, int i) {
        this.$r8$classId = i;
        this.$page = pendingPage;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                L.h0_2 mutableState2 = PageHolder.pageState;
                PageHolder.clearIfCurrent(this.$page);
                return D2.z_2.a;
            }
            default: {
                L.h0_2 mutableState2 = PageHolder.pageState;
                PageHolder.clearIfCurrent(this.$page);
                return D2.z_2.a;
            }
        }
    }
}
