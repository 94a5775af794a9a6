/*
 * Keeps a note, a selected flag, three actions, a content value and one mask, and forwards them to
 * NoteScreens.selectableNoteCard from g with the caller's composer.
 */
package app.ui.notes;

import com.valratix.android.data.model.Note;

/**
 * Holds the arguments of one NoteScreens.selectableNoteCard call so that g can repeat it. content
 * is passed on as given.
 */
public final class NoteMoveAction implements L2.e_2 {
    public final Note note;
    public final T.a_2 content;
    public final L2.a_2 firstAction;
    public final L2.a_2 secondAction;
    public final L2.a_2 thirdAction;
    public final boolean selected;
    public final int mask0;

    /**
     * selected comes second among the parameters, matching its position in the call made by g
     * rather than the field order.
     */
    public NoteMoveAction(Note note, boolean selected, L2.a_2 firstAction, L2.a_2 secondAction, L2.a_2 thirdAction, T.a_2 content, int mask) {
        this.note = note;
        this.selected = selected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.mask0 = mask;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored mask is used for flags, with its lowest bit forced to 1, so a stored 4
        // reaches a0 as 5. changedArg is unboxed but otherwise ignored.
        int changedFlags = L.d_2.a0(this.mask0 | 1);
        T.a_2 content = this.content;
        NoteScreens.selectableNoteCard(this.note, this.selected, this.firstAction, this.secondAction, this.thirdAction, content, composer, changedFlags);
        return x2.x_2.a;
    }
}
