/*
 * Runs the captured callback on the captured file inside a coroutine. h makes a fresh copy through
 * j and runs its body. m catches anything the callback throws, so the caller always gets a D2.l_2
 * holding either the unit value or what D2.a.b builds from the throwable.
 */
package app.ui;

import java.io.File;

/** Suspend lambda that hands the file to the captured callback and wraps the outcome as a result. */
public final class SaveFileSuspendLambda extends K2.i_2 implements R2.e_2 {
    public final R2.c_2 action;
    public final File file;

    public Object result;

    public SaveFileSuspendLambda(R2.c_2 action, File file, I2.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.file = file;
    }

    @Override
    public final Object h(Object coroutineScope, Object completion) {
        d3.x_2 scope = (d3.x_2) coroutineScope;
        SaveFileSuspendLambda continuation = (SaveFileSuspendLambda) j((I2.d_2) completion, scope);
        D2.z_2 unit = D2.z_2.a;
        return continuation.m(unit);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        SaveFileSuspendLambda copy = new SaveFileSuspendLambda(action, file, continuation);
        // The receiver given to j is kept in result, and m reads it back as the d3.x_2 scope.
        copy.result = receiver;
        return copy;
    }

    @Override
    public final Object m(Object previous) {
        D2.a.e(previous);
        d3.x_2 coroutineScope = (d3.x_2) result;
        R2.c_2 action = this.action;
        File file = this.file;
        Object outcome;
        // Because Throwable is caught, errors as well as exceptions end up inside the returned
        // D2.l_2 instead of propagating out of m.
        try {
            action.i(file);
            outcome = D2.z_2.a;
        } catch (Throwable th) {
            outcome = D2.a.b(th);
        }
        return new D2.l_2(outcome);
    }
}
