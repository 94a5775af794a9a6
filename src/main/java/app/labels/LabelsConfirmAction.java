package app.labels;

import app.notes.ui.HudButtonContent;
import app.ui.TagEditor;
import java.util.List;

/**
 * The confirm button of a note's labels dialog: Save hands the selected labels, with the label typed in the editor
 * added (TagEditor.withNewLabel), to onSetLabels and closes the dialog.
 */
public final class LabelsConfirmAction implements R2.e_2 {
    public final TagEditor editor;
    public final R2.c_2 onSetLabels;
    public final L.a0_2 selectedLabels;
    public final L.a0_2 dialog;
    public final int kind;

    public LabelsConfirmAction(TagEditor editor, R2.c_2 onSetLabels, L.a0_2 selectedLabels, L.a0_2 dialog, int kind) {
        this.editor = editor;
        this.onSetLabels = onSetLabels;
        this.selectedLabels = selectedLabels;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D2.z_2.a;
        }
        R2.a onClick = () -> {
            this.onSetLabels.i(this.editor.withNewLabel((List) this.selectedLabels.getValue()));
            this.dialog.setValue(null);
            return D2.z_2.a;
        };
        app.ui.ComposeHelpers.TextButton(onClick, null, true, null, null, null, null, HudButtonContent.saveButton, composer, 0, 0);
        return D2.z_2.a;
    }
}
