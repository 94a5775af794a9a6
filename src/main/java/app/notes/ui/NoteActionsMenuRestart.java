/*
 * Keeps every argument of one NoteActionsMenu call in final fields so that the call can be
 * repeated unchanged. h takes the composer as its first argument, does not read the second, and
 * hands the stored values back in their original order.
 */
package app.notes.ui;

import com.valratix.android.data.model.Note;
import java.util.ArrayList;

/**
 * The restart of NoteCardKt.NoteActionsMenu: it composes the function again with the same arguments.
 */
public final class NoteActionsMenuRestart implements R2.e_2 {
    public final Note note;
    public final ArrayList allNotebooks;
    public final R2.a onDismiss;
    public final R2.c_2 onAction;
    public final R2.a onDelete;
    public final R2.e_2 onSetDue;
    public final R2.c_2 onSetColor;
    public final int changed;

    public NoteActionsMenuRestart(Note note, ArrayList allNotebooks, R2.a onDismiss, R2.c_2 onAction, R2.a onDelete, R2.e_2 onSetDue, R2.c_2 onSetColor, int changed) {
        this.note = note;
        this.allNotebooks = allNotebooks;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onSetDue = onSetDue;
        this.onSetColor = onSetColor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Only the lowest bit of the stored changed flags is forced on (changed | 1) before they
        // go back, so a stored 4 is passed on as 5.
        NoteCardKt.NoteActionsMenu(note, allNotebooks, onDismiss, onAction, onDelete, onSetDue, onSetColor, (L.p_2) composer, L.d_2.c0(changed | 1));
        return D2.z_2.a;
    }
}
