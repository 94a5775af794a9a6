/*
 * Coroutine body identical in behaviour to the other two no-op lambdas: it keeps an AppPrefs
 * reference and its run returns Unit without reading it.
 */
package app.notes;

import app.notebook.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda whose body does nothing. */
public final class NoOpSuspendLambdaThree extends K2.i_2 implements Function2<Object, Object, Object> {
    public final AppPrefs appPrefs;

    public NoOpSuspendLambdaThree(AppPrefs appPrefs, Continuation continuation) {
        super(2, continuation);
        this.appPrefs = appPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpSuspendLambdaThree) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Only appPrefs and the given continuation reach the new instance; the scope passed to j
        // is discarded.
        return new NoOpSuspendLambdaThree(this.appPrefs, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // The single step is to rethrow a failed resume value, after which Unit is returned.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
