/*
 * The restart block FolderPickerLayout.PickerSheet leaves in its scope (kind 3): the same call again with
 * the modifier and content, bit 0 of changed forced on.
 */
package app.ui;

public final class NoteChangedEvent implements L2.e_2 {
    public final X.q_2 modifier;
    public final T.a_2 content;
    public final int changed;
    public final int kind;

    public NoteChangedEvent(X.q_2 modifier, T.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        FolderPickerLayout.PickerSheet(this.modifier, this.content, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return x2.x_2.a;
    }
}
