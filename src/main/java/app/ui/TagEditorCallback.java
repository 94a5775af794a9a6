package app.ui;

/**
 * An edit callback of a label editor, picked by kind: 2 takes the typed name, 3 the picked colour (a TagEditor's
 * name and colour states). ColorLabelPalette's tag editor builds kind 1 for the name and 0 for the colour.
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
            case 1:
            case 2:
                ((TagEditor) this.editor).nameState.setValue(value);
                break;
            case 0:
            case 3:
                ((TagEditor) this.editor).colorState.setValue(value);
                break;
        }
        return D2.z_2.a;
    }
}
