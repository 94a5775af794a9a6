/*
 * The restart block of ComposeHelpers2.withInsets: composes it again with the same content (kind 1).
 */
package app.ui;

public final class WithInsetsContent implements R2.e_2 {
    public final T.a content;
    public final int changed;
    public final int kind;

    public WithInsetsContent(T.a content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeHelpers2.withInsets(this.content, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
