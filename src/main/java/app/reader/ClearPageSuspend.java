/*
 * Suspend block that calls isReadOnly on the stored NotebookManager, ignoring the result. It then
 * clears PageHolder.pageState if the slot still holds the stored page's id. j makes a fresh copy
 * bound to a new continuation. h builds that copy and runs its body at once with D2.z_2.a,
 * returning without suspending.
 */
package app.reader;

import app.notebook.NotebookManager;

public final class ClearPageSuspend extends K2.i_2 implements R2.e_2 {
    public final PendingPage $page;
    public final NotebookManager service;

    public ClearPageSuspend(NotebookManager notebookManager, PendingPage pendingPage, I2.d_2 continuation) {
        super(2, continuation);
        this.service = notebookManager;
        this.$page = pendingPage;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new ClearPageSuspend(this.service, this.$page, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ClearPageSuspend clearPageSuspend = (ClearPageSuspend) j((I2.d_2) continuation, (d3.x_2) scope);
        D2.z_2 unit = D2.z_2.a;
        clearPageSuspend.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        // D2.a.e is applied to the incoming result before any work. The body has no suspension
        // points, so it finishes in a single call.
        D2.a.e(obj);
        this.service.isReadOnly();
        L.h0_2 mutableState2 = PageHolder.pageState;
        PageHolder.clearIfCurrent(this.$page);
        return D2.z_2.a;
    }
}
