/*
 * Same shape as ActionSuspendLambda but with nothing captured. h creates a fresh instance through
 * j and runs its body, which returns whatever UpdateChecker.fetch2 returns.
 */
package app.ui;

/** Suspend lambda that runs the update check and returns its result. */
public final class SuspendTaskLambda extends K2.i_2 implements R2.e_2 {
    @Override
    public final Object h(Object coroutineScope, Object completion) {
        d3.x_2 scope = (d3.x_2) coroutineScope;
        SuspendTaskLambda continuation = (SuspendTaskLambda) j((I2.d_2) completion, scope);
        D2.z_2 unit = D2.z_2.a;
        return continuation.m(unit);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        // Arity 2 matches the two arguments h receives; the receiver passed to j is not kept.
        return new SuspendTaskLambda(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        return UpdateChecker.fetch2();
    }

    public SuspendTaskLambda(int arity, I2.d_2 completion) {
        super(arity, completion);
    }
}
