/*
 * The effect of ComposeHelpers2.textSizeEditor, run when size or editing changes: while the field is not being
 * edited, its text follows size ("" for none). continuation is the coroutine's (unused: it never suspends).
 */
package app.ui;

public final class SizeSyncEffect implements R2.e_2 {
    public final Integer size;
    public final L.a0_2 editing;
    public final L.a0_2 text;
    public final Object continuation;

    public SizeSyncEffect(Integer size, L.a0_2 editing, L.a0_2 text, Object continuation) {
        this.size = size;
        this.editing = editing;
        this.text = text;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(editing.getValue())) {
            text.setValue(size == null ? "" : size.toString());
        }
        return D2.z_2.a;
    }
}
