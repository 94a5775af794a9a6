/*
 * Coroutine body that runs BackupManager.createBackup on the notebook storage with the
 * name "backup" and returns the result wrapped in D2.l_2. Any throwable is caught, so the failure
 * travels inside the same wrapper instead of propagating.
 */
package app.notes;

import app.sync.BackupManager;
import app.notebook.NotebookManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that creates a backup named "backup" of the notebook storage
 * and returns the outcome as a result.
 */
public final class CreateBackupSuspendLambda extends K2.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final NotebookManager notebookManager;

    public CreateBackupSuspendLambda(NotebookManager notebookManager, Continuation continuation) {
        super(2, continuation);
        this.notebookManager = notebookManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateBackupSuspendLambda) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    /**
     * invoke passes its second argument as the continuation and its first as the scope, so each
     * call gets a new instance whose scope field holds that scope.
     */
    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        NotebookManager notebookManager = this.notebookManager;
        CreateBackupSuspendLambda lambda = new CreateBackupSuspendLambda(notebookManager, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object m(Object obj) {
        Object createFailure;
        // Rethrows if the coroutine was resumed with a failure, before any backup work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        NotebookManager notebookManager = this.notebookManager;
        try {
            createFailure = BackupManager.createBackup(notebookManager.storage, "backup");
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        return new D2.l_2(createFailure);
    }
}
