/*
 * Runs one deletion of a sync copy file as a coroutine body, returning success or the caught
 * failure wrapped in a Result.
 */
package app.ui;

import java.io.File;

import D2.Result;
import D2.ResultKt;
import D2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import R2.ComposableFunction2;
import app.di.AppComponent;
import d3.CoroutineScope;
import app.sync.BackupManager;

public final class DeleteFileTask extends SuspendLambda implements ComposableFunction2 {
    public Object scope;
    public final AppComponent component;
    public final File file;

    public DeleteFileTask(AppComponent component, File file, Continuation completion) {
        super(2, completion);
        this.component = component;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh task bound to the given scope and continuation, then runs its
        // body once with Unit as the resumed value.
        return ((DeleteFileTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Only component and file are copied, and scope is set after construction, so a task made
        // by the constructor alone has a null scope.
        DeleteFileTask task = new DeleteFileTask(this.component, this.file, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if this body was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppComponent component = this.component;
        File file = this.file;
        // The outcome is returned as a Result instead of being thrown
        try {
            BackupManager.deleteSyncCopy(component, file);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return new Result(result);
    }
}
