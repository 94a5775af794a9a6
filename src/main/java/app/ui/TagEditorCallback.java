package app.ui;

/**
 * An edit callback of a label editor, picked by kind: 2 takes the typed name, 3 the picked colour (a TagEditor's
 * name and colour states).
 */
public final class TagEditorCallback implements R2.c_2 {
    public final Object editor;
    public final int kind;

    public TagEditorCallback(Object editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 2:
                ((TagEditor) this.editor).nameState.setValue(value);
                break;
            case 3:
                ((TagEditor) this.editor).colorState.setValue(value);
                break;
        }
        return D2.z_2.a;
    }
}
