/*
 * Passes the stored note to onNoteSelected when a() runs. Both kinds do the same thing and return
 * x_2.a, ignoring the callback's result.
 */
package app.notes.ui2;

import com.valratix.android.data.model.Note;

import x2.x_2;

public final class NoteClickAction implements L2.a_2 {

    public final Note note;


    public NoteClickAction(L2.c_2 callback, Note note, int kind) {
        this.kind = kind;
        this.onNoteSelected = callback;
        this.note = note;
    }

    public final L2.c_2 onNoteSelected;
    /**
     * Every kind value leads to the same behaviour, so kind does not change the outcome.
     */
    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.onNoteSelected.h(note);
                return x_2.a;
            }
            default: {
                this.onNoteSelected.h(note);
                return x_2.a;
            }
        }
    }
}
