/*
 * Checks restoreState once per start and calls onDone when it holds Done. h makes a fresh copy
 * through j, bound to the given continuation, and runs m on that copy directly, so each start
 * works on its own instance.
 */
package app.restore;

import D2.z_2;

import L.a0_2;

import d3.x_2;

public final class RestoreDoneCollector extends K2.i_2 implements R2.e_2 {
    public final R2.a onDone;
    public final a0_2 restoreState;

    public RestoreDoneCollector(R2.a onDone, a0_2 restoreState, I2.d_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.restoreState = restoreState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        RestoreDoneCollector collector = (RestoreDoneCollector) j((I2.d_2) obj2, scope);
        z_2 unit = z_2.a;
        collector.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new RestoreDoneCollector(this.onDone, this.restoreState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        // Calls onDone once the restore has finished.
        if ((RestoreState) this.restoreState.getValue() == RestoreState.Done) {
            this.onDone.a();
        }
        return z_2.a;
    }
}
