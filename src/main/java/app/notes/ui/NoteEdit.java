/*
 * One-argument lambdas built from a string value, the kind picking the body. Kind 13, which
 * NoteSelectionManager.close runs through removeAll, tells whether an open note's key
 * (NoteId.getPrefKey) equals the value. Kinds 11 and 12 are the notebook edits that
 * app.actions.NoteEditAction hands to NotebookController.editNotebook: 11 sets the name, 12 the
 * colour hex. Other kinds are not written and throw.
 */
package app.notes.ui;

import app.ui.NoteId;
import com.valratix.android.data.model.Notebook;

public final class NoteEdit implements kotlin.jvm.functions.Function1 {
    public final String value;
    public final int kind;

    public NoteEdit(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                ((Notebook) arg).setString("name", value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Notebook) arg).setString("color", value);
                return kotlin.Unit.INSTANCE;
            case 13:
                return ((NoteId) arg).getPrefKey().equals(value);
            default:
                throw new IllegalStateException("NoteEdit kind " + kind + " is not written");
        }
    }
}
