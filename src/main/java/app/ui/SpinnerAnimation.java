/*
 * Applies a frame number once to spinner state as a coroutine body. The frame is wrapped into 0..3
 * and stored as the rotation, alpha is set to 1, and the background state is replaced with a fresh
 * d0.c_2(0L). With a null frame nothing changes. j copies the captured states into a new instance
 * for each launch, and invoke starts it with Unit.
 */
package app.ui;

import D2.ResultKt;
import D2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import R2.Function2;
import d3.CoroutineScope;

public final class SpinnerAnimation extends SuspendLambda implements Function2 {
    public final Integer frame;
    public final L.e0_2 rotation;
    public final L.d0_2 alpha;
    public final L.a0_2 backgroundState;

    public SpinnerAnimation(Integer num, L.e0_2 intState, L.d0_2 floatState, L.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.frame = num;
        this.rotation = intState;
        this.alpha = floatState;
        this.backgroundState = mutableState;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SpinnerAnimation) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // K2.SuspendLambda
    public final Continuation j(Continuation continuation, Object obj) {
        return new SpinnerAnimation(this.frame, this.rotation, this.alpha, this.backgroundState, continuation);
    }

    @Override // K2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer num = this.frame;
        if (num != null) {
            // Adding 4 before the second modulo keeps negative frames in range: Java gives -1 % 4
            // = -1, but ((-1 % 4) + 4) % 4 = 3, and 7 maps to 3.
            int iIntValue = ((num.intValue() % 4) + 4) % 4;
            this.rotation.i(iIntValue);
            this.alpha.i(1.0f);
            this.backgroundState.setValue(new d0.c_2(0L));
        }
        return Unit.INSTANCE;
    }
}
