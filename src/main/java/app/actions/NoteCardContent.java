/*
 * Wraps one note card render as a two-argument function: invoke casts the first argument to L.p_2,
 * unboxes and discards the second, and calls NoteCards.renderNoteCard with the stored note,
 * controller, click callback and a value derived from index.
 */
package app.actions;

import app.files.NotebookController;
import com.valratix.android.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import notes.NoteCards;

public final class NoteCardContent implements Function2 {
    public final int variant;
    public final Note note;
    public final NotebookController queries;
    public final Function0 onClick;
    public final int index;

    public NoteCardContent(Note note, NotebookController queries, Function0 onClick, int index, int variant) {
        this.variant = variant;
        this.note = note;
        this.queries = queries;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        L.p_2 $composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                {
                    // index | 1 sets the lowest bit, so index 4 gives 5 and index 5 stays 5; both
                    // values of variant lead to the same call.
                    int changed = L.d_2.a0(index | 1);
                    NoteCards.renderNoteCard(note, queries, onClick, $composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.a0(index | 1);
                    NoteCards.renderNoteCard(note, queries, onClick, $composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
