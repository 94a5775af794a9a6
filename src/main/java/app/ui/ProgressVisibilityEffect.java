/*
 * Coroutine body that tells the callback once whether the progress value is above 1.01, doing
 * nothing when the callback is null. j copies the captured callback and state into a new instance
 * for each launch.
 */
package app.ui;

import D2.ResultKt;
import D2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import R2.Function1;
import R2.Function2;
import d3.CoroutineScope;

public final class ProgressVisibilityEffect extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final L.d0_2 progress;

    public ProgressVisibilityEffect(Function1 function1, L.d0_2 floatState, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.progress = floatState;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressVisibilityEffect) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // K2.SuspendLambda
    public final Continuation j(Continuation continuation, Object obj) {
        return new ProgressVisibilityEffect(this.callback, this.progress, continuation);
    }

    @Override // K2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Function1 function1 = this.callback;
        if (function1 != null) {
            // The comparison is strict: 1.0 and 1.01 report false, while 1.02 reports true.
            function1.invoke(Boolean.valueOf(this.progress.h() > 1.01f));
        }
        return Unit.INSTANCE;
    }
}
