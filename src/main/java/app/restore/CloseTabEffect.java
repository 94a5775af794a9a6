/*
 * Coroutine body that calls onDismiss once if the restore status held in stateFlow equals
 * RestoreDone, and otherwise finishes without acting. h builds a fresh copy through j and runs m
 * on it with the unit value.
 */
package app.restore;

import D2.z_2;

import L.a0_2;

import d3.x_2;

public final class CloseTabEffect extends K2.i_2 implements R2.e_2 {
    public final R2.a onDismiss;
    public final a0_2 stateFlow;

    public CloseTabEffect(R2.a onDismiss, a0_2 stateFlow, I2.d_2 continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        x_2 coroutineScope = (x_2) scope;
        CloseTabEffect effect = (CloseTabEffect) j((I2.d_2) continuation, coroutineScope);
        z_2 unit = z_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        a0_2 state = this.stateFlow;
        return new CloseTabEffect(onDismiss, state, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        // The status is read a single time per run; nothing here waits for it to change.
        if (S2.j_2.b((RestoreStep) stateFlow.getValue(), RestoreDone.INSTANCE)) {
            onDismiss.a();
        }
        return z_2.a;
    }
}
