/*
 * Coroutine body built around a SettingsStore. g calls i to create an instance tied to the
 * continuation and then runs k on it. k hands its argument to x2.a_2.e and returns x2.x_2.a.
 */
package app.actions;

import app.files.SettingsStore;

public final class CleanupJob extends E2.j_2 implements L2.e_2 {
    public final SettingsStore store;

    public CleanupJob(SettingsStore settingsStore, C2.d_2 continuation) {
        super(2, continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CleanupJob job = (CleanupJob) i((C2.d_2) obj2, (X2.x_2) obj);
        x2.x_2 unit = x2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new CleanupJob(this.store, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        return x2.x_2.a;
    }
}
