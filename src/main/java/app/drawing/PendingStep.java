package app.drawing;

import kotlin.coroutines.Continuation;

/**
 * The pointer-input block of a palette swatch (TrashLambda kind 3): a tap runs the action. Its
 * body is the suspend function PendingStep of PendingStep.kt, which this block calls with the
 * pointer scope and the continuation it is given.
 */
public final class PendingStep implements R2.e_2 {
    public final R2.a action;
    public final Continuation continuation;

    public PendingStep(R2.a action, Continuation continuation) {
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return PendingStepKt.PendingStep((q0.D_2) scope, action, (Continuation) completion);
    }
}
