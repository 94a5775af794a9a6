package settings;

import app.ui.compose.ComposeSupport;
import com.valratix.android.data.model.Note;

/**
 * Recomposes ComposeSupport.noteColorRow again with the note and callbacks it was first called with (kind 3, the
 * only kind called); the changed flags are passed on with bit 0 set.
 */
public final class NoteRowRestart implements L2.e_2 {
    public final Note note;
    public final L2.c_2 onChange;
    public final L2.a_2 onOpen;
    public final L2.a_2 onDelete;
    public final int changed;
    public final int kind;

    public NoteRowRestart(Note note, L2.c_2 onChange, L2.a_2 onOpen, L2.a_2 onDelete, int changed, int kind) {
        this.note = note;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeSupport.noteColorRow(this.note, this.onChange, this.onOpen, this.onDelete, (L.p_2) composerArg,
                L.d_2.a0(this.changed | 1));
        return x2.x_2.a;
    }
}
