/*
 * A note card for the screens of the app.actions version (app.actions.NoteCardContent): the row
 * surface of the note (app.notes.ui.NoteCardKt.NoteSurface), unselected. A tap and a long press
 * both run onClick, and its pin button toggles the pin through the repository.
 */
package notes;

import app.files.NotebookController;
import app.notes.ui.NoteCardKt;
import com.valratix.android.data.model.Note;
import kotlin.jvm.functions.Function0;

public final class NoteCards {
    private NoteCards() {
    }

    public static void renderNoteCard(Note note, NotebookController queries, Function0 onClick, L.p_2 composer, int changed) {
        R2.a click = R2.a.of(onClick);
        R2.a togglePin = () -> {
            queries.setNotePinned(note.getId());
            return D2.z_2.a;
        };
        T.a noTrailing = T.f_2.b(-1284736190, (R2.e_2) (trailingComposer, trailingChanged) -> D2.z_2.a, composer);
        NoteCardKt.NoteSurface(note, false, click, click, togglePin, noTrailing, composer, 0);
    }
}
