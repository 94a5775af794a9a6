/*
 * A no-argument function whose kind picks what it gives: 0, the note screen's close action, which does
 * nothing; 5, the default of NoteDialogHost.localDefault, which nothing reads (null); 6, the default of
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
            case 6:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
