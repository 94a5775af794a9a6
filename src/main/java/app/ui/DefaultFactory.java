/*
 * A no-argument function whose kind picks what it gives: 0, a note dialog's close action, which does
 * nothing; 1, the open note's close action (NoteScreenContent hands it to the editor as onBack): the current
 * note is closed as NoteSelectionManager closes a tab, and the last note still open, or none, is shown; 5, the default of NoteDialogHost.localDefault, which nothing reads (null); 6, the default of
 * DialogLocal.localProvider, false.
 */
package app.ui;

public final class DefaultFactory implements functions.Action {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1: {
                String current = (String) NoteSelectionManager.currentNoteId.getValue();
                if (current != null) {
                    NoteSelectionManager.close(current);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
