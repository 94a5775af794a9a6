/*
 * The restart block ExpandableMenuKt.ExpandableMenu leaves in its scope: the same call again with the
 * caller's modifier, content and masks, bit 0 of changed forced on.
 */
package app.ui;

public final class ExpandableMenuRecompose implements L2.e_2 {
    public final X.q_2 modifier;
    public final T.a_2 content;
    public final int changed;
    public final int defaults;

    public ExpandableMenuRecompose(X.q_2 modifier, T.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ExpandableMenuKt.ExpandableMenu(this.modifier, this.content, (L.p_2) composer, L.d_2.c0(this.changed | 1), this.defaults);
        return x2.x_2.a;
    }
}
