/*
 * Coroutine body that captures AppPrefs but never uses it. Each run builds a new instance through
 * j and returns Unit from m.
 */
package app.notes;

import app.notebook.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda whose body does nothing. */
public final class NoOpSuspendLambdaOne extends K2.i_2 implements Function2<Object, Object, Object> {
    public final AppPrefs appPrefs;

    public NoOpSuspendLambdaOne(AppPrefs appPrefs, Continuation continuation) {
        super(2, continuation);
        this.appPrefs = appPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpSuspendLambdaOne) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // A fresh instance per invocation carries over appPrefs only; the scope argument is not
        // kept.
        return new NoOpSuspendLambdaOne(this.appPrefs, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failed resume value is rethrown here; otherwise the body ends at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
