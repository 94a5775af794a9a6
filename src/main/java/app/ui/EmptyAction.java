package app.ui;

/** An action that does nothing: the default of an optional callback that the caller left out. */
public final class EmptyAction implements R2.a {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return D2.z_2.a;
    }
}
