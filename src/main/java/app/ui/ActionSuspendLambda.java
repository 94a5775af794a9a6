/*
 * Wraps a no-argument R2.a as a two-argument suspend body. h builds a fresh instance bound to the
 * given completion through j and runs it. m invokes the captured action once and returns its
 * result unchanged.
 */
package app.ui;

/** Suspend lambda that runs the captured function and returns its result. */
public final class ActionSuspendLambda extends K2.i_2 implements R2.e_2 {
    public final R2.a action;

    public ActionSuspendLambda(R2.a action, I2.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object h(Object coroutineScope, Object completion) {
        d3.x_2 scope = (d3.x_2) coroutineScope;
        // A new instance is made on every call, so nothing carries over between runs, and j does
        // not keep the scope receiver.
        ActionSuspendLambda continuation = (ActionSuspendLambda) j((I2.d_2) completion, scope);
        D2.z_2 unit = D2.z_2.a;
        return continuation.m(unit);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        return new ActionSuspendLambda(action, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        return action.a();
    }
}
