package app.callbacks;

/** A one-argument callback that hands its argument on to the callback it wraps (a picker's selection). */
public final class CallbackAdapter implements R2.c_2 {
    public final int kind;
    public final R2.c_2 callback;

    public CallbackAdapter(int kind, R2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object value) {
        this.callback.i(value);
        return D2.z_2.a;
    }
}
