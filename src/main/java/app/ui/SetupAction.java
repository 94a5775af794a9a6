/*
 * Click action that starts setup in one of two forms, chosen by the constructor. The File form
 * (kind 0) sets busyState to true, clears errorState, and launches a FileSetupTask on the captured
 * scope with the same states and callback. The config form (kind 1) calls SetupActions.runSetup
 * with the states, the SetupConfig, the result callback and a C1.A_2 built from the name, then
 * clears pendingState. key, target and callback are shared fields whose real types depend on kind.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SetupAction implements R2.a {
    public final int kind;
    public final L.a0_2 busyState;
    public final L.a0_2 errorState;
    /**
     * Holds the String name for kind 1 and the i3.d_2 scope for kind 0.
     */
    public final Object key;
    public final L.a0_2 progressState;
    /**
     * Holds the SetupConfig for kind 1 and the File for kind 0; callback likewise is an R2.c_2 for
     * kind 1 and an R2.a for kind 0.
     */
    public final Object target;
    public final D2.e_2 callback;
    public final L.a0_2 resultState;
    public final L.a0_2 pendingState;

    public final Context context;

    public SetupAction(String str, Context context, L.a0_2 busyState, L.a0_2 errorState, L.a0_2 progressState, L.a0_2 resultState, app.config.SetupConfig target, R2.c_2 callback, L.a0_2 pendingState) {
        this.kind = 1;
        this.key = str;
        this.context = context;
        this.busyState = busyState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.target = target;
        this.callback = callback;
        this.pendingState = pendingState;
    }

    public SetupAction(L.a0_2 busyState, L.a0_2 errorState, L.a0_2 progressState, L.a0_2 resultState, L.a0_2 pendingState, R2.a callback, Context context, i3.d_2 scope, File target) {
        this.kind = 0;
        this.key = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.context = context;
        this.target = target;
        this.callback = callback;
        this.progressState = progressState;
        this.resultState = resultState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Boolean busy = Boolean.TRUE;
                L.a0_2 busyState = this.busyState;
                // Busy is set and the old error cleared before the task is built, so both states
                // already reflect a new run when it is launched.
                busyState.setValue(busy);
                this.errorState.setValue(null);
                File file = (File) this.target;
                L.a0_2 progressState = this.progressState;
                L.a0_2 resultState = this.resultState;
                L.a0_2 pendingState = this.pendingState;
                Context context = this.context;
                R2.a callback = (R2.a) this.callback;
                FileSetupTask task = new FileSetupTask(context, file, callback, busyState, progressState, resultState, this.errorState, pendingState, null);
                // The task is handed to d3.z_2.p together with the scope stored in key, and it is
                // given every state and the callback.
                d3.z_2.p(((i3.d_2) this.key), null, task, 3);
                return D2.z_2.a;
            default:
                String name = (String) this.key;
                C1.A_2 action = new C1.A_2(name, 23);
                L.a0_2 errorState = this.errorState;
                app.config.SetupConfig config = (app.config.SetupConfig) this.target;
                R2.c_2 onResult = (R2.c_2) this.callback;
                app.setup.SetupActions.runSetup(this.context, this.busyState, errorState, this.progressState, this.resultState, config, onResult, action);
                // pendingState is cleared only after runSetup has returned.
                this.pendingState.setValue(null);
                return D2.z_2.a;
        }
    }
}
