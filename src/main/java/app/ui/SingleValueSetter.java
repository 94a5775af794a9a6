package app.ui;

/** Sets one float state from a one-argument callback (a colour picker's hue). */
public final class SingleValueSetter implements R2.c_2 {
    public final L.d0_2 state;
    public final int kind;

    public SingleValueSetter(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.i(((Number) value).floatValue());
        return D2.z_2.a;
    }
}
