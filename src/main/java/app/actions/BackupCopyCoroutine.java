/*
 * Runs a backup as a coroutine body. invoke builds a fresh copy through create, storing the scope
 * argument in result, and then runs it once with Unit. runSuspend calls BackupManager.createBackup
 * with the captured context, the notebook's storage and the settings store. It wraps either the
 * returned value or a failure built from the thrown Throwable in an Outcome, so errors come back
 * to the caller as data.
 */
package app.actions;

import android.content.Context;
import app.concurrent.Scope;
import app.coroutines.SuspendTask;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.results.Outcome;
import app.sync2.BackupManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend block that creates a backup and returns the outcome, or the failure it caught. */
public final class BackupCopyCoroutine extends SuspendTask implements Function2 {
    public Object result;
    public final Context context;
    public final NotebookController notebook;
    public final SettingsStore store;

    public BackupCopyCoroutine(Context context, NotebookController notebook, SettingsStore store, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.notebook = notebook;
        this.store = store;
    }

    @Override
    public Object invoke(Object input, Object continuation) {
        return ((BackupCopyCoroutine)create((Continuation) continuation, (Scope) input)).runSuspend(Unit.INSTANCE);
    }

    @Override
    public Object runSuspend(Object input) {
        // Rethrows if the resumed input is a failure result; on the run started from invoke the
        // input is Unit, so it passes.
        ResultKt.throwOnFailure(input);
        Scope coroutineScope = (Scope)this.result;
        Object value;
        try {
            value = BackupManager.createBackup(this.context, notebook.storage, store);
        } catch (Throwable throwable) {
            // Catching Throwable rather than Exception means errors as well as exceptions end up
            // inside the Outcome instead of propagating out of runSuspend.
            value = ResultKt.createFailure(throwable);
        }
        return new Outcome(value);
    }

    @Override
    public Continuation create(Continuation continuation, Object input) {
        BackupCopyCoroutine backupCopyCoroutine = new BackupCopyCoroutine(this.context, this.notebook, this.store, continuation);
        // The scope passed to invoke is kept on the new instance in result, where runSuspend reads
        // it.
        backupCopyCoroutine.result = input;
        return backupCopyCoroutine;
    }
}
