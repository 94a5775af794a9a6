/*
 * The tag editor's field callbacks over its TagEditor: kind 1 takes the typed name into nameState; the
 * other kinds (0, the editor's colour row, 3, the note dialog's colour picker) take the picked colour into
 * colorState.
 */
package app.ui;

public final class TagEditorCallback implements R2.c_2 {
    public final TagEditor state;
    public final int kind;

    public TagEditorCallback(TagEditor state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 1) {
            state.nameState.setValue((String) value);
        } else {
            state.colorState.setValue((String) value);
        }
        return D2.z_2.a;
    }
}
