package app.ui;

/** An edit of a list held in a state: the new list goes into the state and then to the outer callback. */
public final class StateCallbackFunction implements R2.c_2 {
    public final int kind;
    public final L.a0_2 state;
    public final R2.c_2 callback;

    public StateCallbackFunction(int kind, L.a0_2 state, R2.c_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        this.callback.i(value);
        return D2.z_2.a;
    }
}
