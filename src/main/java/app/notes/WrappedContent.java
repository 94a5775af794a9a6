/*
 * A content slot that runs the caller's composable content as it is (ComposeHelpers2.withTooltip's anchor,
 * kind 0, and withInsets' content under the replaced local, kind 3).
 */
package app.notes;

public final class WrappedContent implements R2.e_2 {
    public final T.a content;
    public final int kind;

    public WrappedContent(T.a content) {
        this(content, 0);
    }

    public WrappedContent(T.a content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            this.content.g(composer, 0);
        }
        return D2.z_2.a;
    }
}
