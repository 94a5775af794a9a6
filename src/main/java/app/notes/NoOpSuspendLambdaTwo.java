/*
 * Same shape as NoOpSuspendLambdaOne: a coroutine body holding an AppPrefs reference, whose run
 * only rethrows a failed resume value and returns Unit.
 */
package app.notes;

import app.notebook.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda whose body does nothing. */
public final class NoOpSuspendLambdaTwo extends K2.i_2 implements Function2<Object, Object, Object> {
    public final AppPrefs appPrefs;

    public NoOpSuspendLambdaTwo(AppPrefs appPrefs, Continuation continuation) {
        super(2, continuation);
        this.appPrefs = appPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpSuspendLambdaTwo) j((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // invoke routes through here, so each call gets its own instance; obj, the scope, is
        // dropped.
        return new NoOpSuspendLambdaTwo(this.appPrefs, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Nothing follows the failure check, so a normal run completes immediately with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
