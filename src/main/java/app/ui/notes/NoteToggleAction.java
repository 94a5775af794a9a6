/*
 * Captures the arguments of one NoteScreens.noteCard call and repeats that call on each g
 * invocation with the composer g receives. The arguments run from the note and its notebooks list
 * to the media store, the selection and layout flags, and a set of actions and callbacks. Fields
 * are set once and never changed, so every call of g is identical apart from the composer. The
 * notebooks list is the caller's own object, and later edits to it are visible.
 */
package app.ui.notes;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;

import app.files.MediaStore2;

/**
 * Holds the arguments of one NoteScreens.noteCard call so that g can repeat it with a new
 * composer.
 */
public final class NoteToggleAction implements L2.e_2 {
    public final Note note;
    public final ArrayList notebooks;
    public final L2.c_2 onOpen;
    public final L2.c_2 firstCallback;
    public final L2.c_2 secondCallback;
    public final L2.a_2 firstAction;
    public final L2.a_2 secondAction;
    public final L2.a_2 thirdAction;
    public final L2.a_2 fourthAction;
    public final L2.c_2 fifthCallback;
    public final L2.c_2 thirdCallback;
    public final L2.c_2 fourthCallback;
    public final MediaStore2 mediaStore;
    public final boolean selected;
    public final boolean listLayout;
    /**
     * mask0 and mask1 become the two flag words that noteCard takes as its last arguments.
     */
    public final int mask0;
    public final int mask1;

    /**
     * Parameter order differs from field declaration order. g passes values in this constructor
     * order, which is also the order noteCard takes them.
     */
    public NoteToggleAction(Note note, ArrayList notebooks, L2.c_2 onOpen, MediaStore2 mediaStore, boolean selected, L2.a_2 firstAction, L2.a_2 secondAction, L2.a_2 thirdAction, L2.c_2 firstCallback, L2.a_2 fourthAction, L2.c_2 secondCallback, L2.c_2 thirdCallback, L2.c_2 fourthCallback, L2.c_2 fifthCallback, boolean listLayout, int mask0, int mask1) {
        this.note = note;
        this.notebooks = notebooks;
        this.onOpen = onOpen;
        this.mediaStore = mediaStore;
        this.selected = selected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.fourthAction = fourthAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.listLayout = listLayout;
        this.mask0 = mask0;
        this.mask1 = mask1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only mask0 has bit 0 forced on before a0, so a stored 8 becomes 9; mask1 goes in
        // unchanged. changedArg is unboxed, so a non-Number fails with ClassCastException, but its
        // value is not used.
        int changedFlags0 = L.d_2.a0(this.mask0 | 1);
        int changedFlags1 = L.d_2.a0(this.mask1);
        ArrayList notebooks = this.notebooks;
        L2.c_2 fifthCallback = this.fifthCallback;
        boolean listLayout = this.listLayout;
        // Positional arguments follow the constructor order, so fourthAction sits between
        // firstCallback and secondCallback; keep that order if either parameter list changes.
        NoteScreens.noteCard(this.note, notebooks, this.onOpen, this.mediaStore, this.selected, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.fourthAction, this.secondCallback, this.thirdCallback, this.fourthCallback, fifthCallback, listLayout, composer, changedFlags0, changedFlags1);
        return x2.x_2.a;
    }
}
