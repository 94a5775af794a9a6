/*
 * A click on a backup file in the restore list: it puts the file into the given state. Kind 0 is the row
 * (the state of the highlighted file), kind 1 its restore button (the state of the file to restore).
 */
package app.ui;

import java.io.File;

public final class FileSelectAction implements L2.Function0 {
    public final File file;
    public final L.MutableState state;
    public final int kind;

    public FileSelectAction(File file, L.MutableState state, int kind) {
        this.file = file;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(file);
        return x2.Unit.INSTANCE;
    }
}
