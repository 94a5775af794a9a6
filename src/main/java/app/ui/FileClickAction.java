package app.ui;

import app.files.ui.StoredFile;
import com.valratix.android.data.model.Note;

/** A tap on a row of the stored-file list: hands the file's note to the pick callback. */
public final class FileClickAction implements L2.Function0 {
    public final StoredFile file;
    public final L2.Function1 onPick;
    public final Note note;

    public FileClickAction(StoredFile file, L2.Function1 onPick, Note note) {
        this.file = file;
        this.onPick = onPick;
        this.note = note;
    }

    @Override
    public Object invoke() {
        onPick.invoke(note);
        return x2.Unit.INSTANCE;
    }
}
