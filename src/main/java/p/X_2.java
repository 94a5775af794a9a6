/*
 * Restart block of app.ui.UiHelpers.painterBox (the copy of foundation Image that calls it p.X_2): calls it again
 * with the stored arguments and the changed bits plus the force bit.
 */
package p;

public final class X_2 implements R2.e_2 {
    private final j0.c_2 painter;
    private final String description;
    private final X.q_2 modifier;
    private final X.d_2 alignment;
    private final u0.j_2 scale;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public X_2(j0.c_2 painter, String description, X.q_2 modifier, X.d_2 alignment, u0.j_2 scale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        app.ui.UiHelpers.painterBox(painter, description, modifier, alignment, scale, alpha, (L.p_2) composer, L.d_2.c0(changed | 1), defaults);
        return D2.z_2.a;
    }
}
