package app.ui;

/** An action that runs the action it wraps (the Edit of a link row). */
public final class ActionForwarder implements R2.a {
    public final int kind;
    public final R2.a action;

    public ActionForwarder(int kind, R2.a action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return D2.z_2.a;
    }
}
