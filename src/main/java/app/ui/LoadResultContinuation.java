/*
 * A coroutine body that, once resumed, rethrows a failed resume result and otherwise returns
 * whatever provider yields. invoke builds a fresh copy bound to the given continuation via create
 * and runs it at once with Unit; the first argument is ignored.
 */
package app.ui;

import app.continuation.SuspendLambda;
import app.core.Results;
import app.core.Unit;
import app.coroutines.Continuation;
import app.functions.ComposableFunction2;
import app.functions.Function0;

public final class LoadResultContinuation extends SuspendLambda implements ComposableFunction2 {
    public final Function0 provider;

    public LoadResultContinuation(Function0 provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadResultContinuation)create((Continuation)p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p0, Object p1) {
        return new LoadResultContinuation(this.provider, p0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.throwOnFailure(object);
        return this.provider.invoke();
    }
}
