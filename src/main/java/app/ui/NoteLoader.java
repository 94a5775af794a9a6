/*
 * Coroutine body that calls SafUris.backup with a context, an app component and prefs, and returns
 * the outcome wrapped in a Result. create copies the three inputs into a new instance and records
 * the scope it was given, and invoke runs that copy at once and returns what invokeSuspend
 * produced. Any Throwable from the backup becomes a failure value instead of escaping, so callers
 * must inspect the Result to learn whether the backup worked.
 */
package app.ui;

import android.content.Context;
import base.Result;
import base.ResultKt;
import base.Unit;
import coroutines.CoroutineScope;
import app.notebook.AppPrefs;
import coroutines.Continuation;
import coroutines.SuspendLambda;
import app.di.AppComponent;
import functions.ComposableFunction2;
import app.sync.SafUris;

public final class NoteLoader extends SuspendLambda implements ComposableFunction2 {

    /**
     * Assigned only in create, so an instance built directly through the constructor holds null
     * here.
     */
    public Object scope;
    public final Context context;
    public final AppComponent database;
    public final AppPrefs repository;

    public NoteLoader(Context context, AppComponent appComponent, AppPrefs appPrefs, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.database = appComponent;
        this.repository = appPrefs;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NoteLoader noteLoader = (NoteLoader) create((Continuation) obj2, coroutineScope);
        // Unlike a plain Unit return, the Result is passed back to the caller, which carries
        // either the backup outcome or the failure.
        return noteLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        Context context = this.context;
        AppComponent appComponent = this.database;
        AppPrefs appPrefs = this.repository;
        NoteLoader noteLoader = new NoteLoader(context, appComponent, appPrefs, continuation);
        noteLoader.scope = obj;
        return noteLoader;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is already a failure, so no backup starts after an
        // earlier failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        AppComponent appComponent = this.database;
        AppPrefs appPrefs = this.repository;
        Object outcome;
        try {
            outcome = SafUris.backup(context, appComponent, appPrefs);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return new Result(outcome);
    }
}
