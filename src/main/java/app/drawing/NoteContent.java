/*
 * Renders one of three composables chosen by kind: 0 shows the symmetry picker with flags and
 * content as its callback, 1 a back button with content cast to R2.a, and anything else a note
 * item for content as a Note.
 */
package app.drawing;

import L.p_2;

import D2.z_2;

import R2.c_2;
import R2.e_2;

import app.notes.ui.NoteScreens;

import com.valratix.android.data.model.Note;

public final class NoteContent implements e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public NoteContent(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Case 0 always passes the fixed value 49 through L.d_2.c0, while the other cases
                // pass flags with its low bit set.
                SymmetryPicker.showSymmetry(this.flags, (c_2) this.content, composer, L.d_2.c0(49));
                return z_2.a;
            case 1:
                NoteScreens.BackButton((R2.a) this.content, composer, L.d_2.c0(this.flags | 1));
                return z_2.a;
            default:
                NoteScreens.NoteItem((Note) this.content, composer, L.d_2.c0(this.flags | 1));
                return z_2.a;
        }
    }

    /**
     * This constructor fixes kind at 0 and never stores extra.
     */
    public NoteContent(int flags, int extra, c_2 content) {
        this.kind = 0;
        this.flags = flags;
        this.content = content;
    }
}
