/*
 * Stores one set of arguments for NoteScreens.noteMenuItems and repeats that call on each g
 * invocation with the composer passed in. The constructor only copies references into final
 * fields, so every g call forwards the same note, list and callbacks. The notebooks list is held
 * by reference, so changes made to it after construction reach later calls.
 */
package app.ui.notes;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;

/**
 * Holds the arguments of one NoteScreens.noteMenuItems call so that g can repeat the call with a
 * new composer.
 */
public final class NoteEditAction implements L2.e_2 {
    public final Note note;
    public final ArrayList notebooks;
    public final L2.a_2 firstAction;
    public final L2.c_2 firstCallback;
    public final L2.a_2 secondAction;
    public final L2.a_2 thirdAction;
    public final L2.c_2 secondCallback;
    public final L2.c_2 thirdCallback;

    public NoteEditAction(Note note, ArrayList notebooks, L2.a_2 firstAction, L2.c_2 firstCallback, L2.a_2 secondAction, L2.a_2 thirdAction, L2.c_2 secondCallback, L2.c_2 thirdCallback, int mask) {
        this.note = note;
        this.notebooks = notebooks;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the fixed value 3457 rather than a stored mask. changedArg is only
        // unboxed, so a non-Number throws ClassCastException before the call is made.
        int changedFlags = L.d_2.a0(3457);
        ArrayList notebooks = this.notebooks;
        L2.c_2 secondCallback = this.secondCallback;
        L2.c_2 thirdCallback = this.thirdCallback;
        NoteScreens.noteMenuItems(this.note, notebooks, this.firstAction, this.firstCallback, this.secondAction, this.thirdAction, secondCallback, thirdCallback, composer, changedFlags);
        return x2.x_2.a;
    }
}
