/*
 * The body of the "restore-choice" thread that RestoreChoiceState.restoreChoice starts (job code
 * 2): it runs the chosen restore action and then moves choiceState from RestoreRunning to
 * RestoreDone, or to a RestoreFailure carrying the error's message when the action throws.
 */
package app.tasks;

import app.restore.RestoreChoiceState;
import app.restore.RestoreDone;
import app.restore.RestoreFailure;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final R2.a action;

    public ActionRunnable(int kind, R2.a action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        Object next;
        try {
            action.a();
            next = RestoreDone.INSTANCE;
        } catch (Throwable e) {
            String message = e.getMessage();
            next = new RestoreFailure(message != null ? message : e.toString());
        }
        RestoreChoiceState.choiceState.j(null, next);
    }
}
