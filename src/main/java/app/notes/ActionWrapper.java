/*
 * The value-change callback of a field or picker, built around the state holder it writes: each kind
 * (the number its callers pass) stores the value it receives into that state.
 */
package app.notes;

import L.a0_2;

public final class ActionWrapper implements R2.c_2, R2.Function1 {
    public final int kind;
    public final a0_2 state;

    public ActionWrapper(int kind, a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return D2.z_2.a;
    }
}
