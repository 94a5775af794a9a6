/*
 * The restart block ExpandableMenuKt.ExpandableMenuContent leaves in its scope: the same call again with
 * the caller's arguments, bit 0 of changed forced on.
 */
package app.ui;

public final class ExpandableMenuContentRecompose implements L2.e_2 {
    public final boolean expanded;
    public final L2.c_2 onExpandedChange;
    public final X.q_2 modifier;
    public final T.a_2 content;
    public final int changed;
    public final int kind;

    public ExpandableMenuContentRecompose(boolean expanded, L2.c_2 onExpandedChange, X.q_2 modifier, T.a_2 content, int changed, int kind) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ExpandableMenuKt.ExpandableMenuContent(this.expanded, this.onExpandedChange, this.modifier, this.content, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return x2.x_2.a;
    }
}
