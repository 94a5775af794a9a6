package app.notes.ui;

import app.ui.NoteSelectionManager;
import com.valratix.android.data.model.Note;
import kotlin.Unit;

/**
 * The list screens' one-argument callback that captures nothing (kinds 6 to 11, one per screen:
 * stored files, reminders, library, notebook, all notes, captures): it opens the note it is given
 * through the shared NoteSelectionManager, so it needs no state of the screen. It receives a Note
 * or a note id. Kind 29 is the rank selector NetworkAddressFinder sorts the local addresses by
 * (lower first).
 */
public final class EntryFormatter implements functions.ActionCallback {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 29) {
            return ((app.core.RankedEntry) arg).rank;
        }
        if (arg != null) {
            NoteSelectionManager.openNote(arg instanceof Note ? ((Note) arg).getId() : arg.toString());
        }
        return Unit.INSTANCE;
    }
}
