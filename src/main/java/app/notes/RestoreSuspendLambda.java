/*
 * Coroutine body that calls SafUris.resolveTree with the context, the notebook storage and the app
 * preferences, and returns its outcome wrapped in D2.l_2. An error thrown by resolveTree is caught
 * and wrapped through ResultKt.createFailure. It therefore reaches the caller as a D2.l_2 value
 * that must be inspected, rather than as an exception.
 */
package app.notes;

import android.content.Context;

import app.sync.SafUris;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that resolves the storage tree through {@link SafUris} and returns the outcome as a result.
 */
public final class RestoreSuspendLambda extends K2.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final NotebookManager notebookManager;
    public final AppPrefs appPrefs;

    public RestoreSuspendLambda(Context context, NotebookManager notebookManager, AppPrefs appPrefs, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.notebookManager = notebookManager;
        this.appPrefs = appPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreSuspendLambda) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    /**
     * invoke swaps its arguments into j, which gives the continuation to the new instance and
     * stores the scope in its scope field.
     */
    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        NotebookManager notebookManager = this.notebookManager;
        AppPrefs appPrefs = this.appPrefs;
        RestoreSuspendLambda lambda = new RestoreSuspendLambda(this.context, notebookManager, appPrefs, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object m(Object objCreateFailure) {
        // The parameter does double duty. It first holds the resume value, which is rethrown if it
        // is a failure, and then holds the result or failure wrapped below.
        ResultKt.throwOnFailure(objCreateFailure);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        NotebookManager notebookManager = this.notebookManager;
        AppPrefs appPrefs = this.appPrefs;
        try {
            a3.j_2 regex = SafUris.pattern;
            objCreateFailure = SafUris.resolveTree(context, notebookManager.storage, appPrefs);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        return new D2.l_2(objCreateFailure);
    }
}
