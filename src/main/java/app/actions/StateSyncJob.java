/*
 * Coroutine body that holds a pending state and an error state. g uses i to build a copy for the
 * given continuation and calls k on it. k passes its argument to x2.a_2.e and returns x2.x_2.a.
 */
package app.actions;

public final class StateSyncJob extends E2.j_2 implements L2.e_2 {
    public final L.a0_2 pending;
    public final L.a0_2 error;

    public StateSyncJob(L.a0_2 pending, L.a0_2 error, C2.d_2 continuation) {
        super(2, continuation);
        this.pending = pending;
        this.error = error;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StateSyncJob job = (StateSyncJob) i((C2.d_2) obj2, (X2.x_2) obj);
        x2.x_2 unit = x2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new StateSyncJob(this.pending, this.error, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        return x2.x_2.a;
    }

}
