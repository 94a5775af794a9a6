/*
 * Coroutine body that switches a global flag on. g uses i to make a copy tied to the continuation
 * and runs k on it. k passes its argument to x2.a_2.e, writes Boolean.TRUE to FlagHolder.state and
 * returns x2.x_2.a.
 */
package app.actions;

import app.files.SettingsStore;
import app.flags.FlagHolder;

public final class EnableFlagJob extends E2.j_2 implements L2.e_2 {
    public final SettingsStore store;

    public EnableFlagJob(SettingsStore settingsStore, C2.d_2 continuation) {
        super(2, continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        EnableFlagJob job = (EnableFlagJob) i((C2.d_2) obj2, (X2.x_2) obj);
        x2.x_2 unit = x2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new EnableFlagJob(this.store, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        // Running the job again writes true again, so repeated runs leave the same state.
        FlagHolder.state.setValue(Boolean.TRUE);
        return x2.x_2.a;
    }
}
