/*
 * Runs one backup step: invoke builds a fresh copy through i and runs its k with Unit.INSTANCE. k
 * puts either the createBackup result or the caught error into a new x2.k_2 and returns it instead
 * of throwing.
 */
package app.actions;

import app.files.NotebookController;
import app.sync.BackupManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that backs up the controller's data folder (storage.storage) under the label "backup".
 */
public final class BackupRunner extends E2.j_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final NotebookController storage;
    public BackupRunner(NotebookController storage, C2.d_2 continuation) {
        super(2, continuation);
        this.storage = storage;
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupRunner) i((C2.d_2) continuation, (X2.x_2) scope)).k(Unit.INSTANCE);
    }
    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object scope) {
        BackupRunner action = new BackupRunner(storage, continuation);
        action.scope = scope;
        return action;
    }
    @Override
    public final Object k(Object result) {
        x2.a_2.e(result);
        Object outcome;
        try {
            // Any Throwable from createBackup, errors included, is caught here, so callers have to
            // read success or failure from the returned x2.k_2.
            outcome = BackupManager.createBackup(storage.storage, "backup");
        } catch (Throwable e) {
            outcome = x2.a_2.b(e);
        }
        return new x2.k_2(outcome);
    }
}
