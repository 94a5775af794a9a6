/*
 * restoreChoice returns at once while choiceState equals RestoreRunning; otherwise it stores
 * RestoreRunning through j and starts onApply, wrapped in an ActionRunnable, on a new thread named
 * restore-choice. choiceHolder wraps the same state.
 */
package app.restore;

import app.tasks.ActionRunnable;

import g3.C_2;
import g3.M_2;
import g3.x_2;

public final class RestoreChoiceState {
    public static final M_2 choiceState = C_2.b(RestoreIdle.INSTANCE);
    public static final x_2 choiceHolder = new x_2(RestoreChoiceState.choiceState);

    public static final void restoreChoice(R2.a onApply) {
        M_2 state = RestoreChoiceState.choiceState;
        Object current = state.getValue();
        RestoreRunning running = RestoreRunning.INSTANCE;
        // A restore is already in progress.
        if (S2.j_2.b(current, running)) {
            return;
        }
        // The state is set before the thread starts, so a later call sees RestoreRunning and
        // returns.
        state.j(null, running);
        new Thread(new ActionRunnable(2, onApply), "restore-choice").start();
    }
}
