/*
 * Keeps the note, the selected switch, the three click callbacks, the trailing content and the
 * flags of one NoteSurface call, so that h can repeat it with the composer it is given. The second
 * argument of h is ignored.
 */
package app.notes.ui;

import com.valratix.android.data.model.Note;

/**
 * The restart of NoteCardKt.NoteSurface: it composes the function again with the same arguments.
 */
public final class NoteSurfaceRestart implements R2.e_2 {
    public final Note note;
    public final boolean selected;
    public final R2.a onClick;
    public final R2.a onLongClick;
    public final R2.a onTogglePin;
    public final T.a trailing;
    public final int changed;

    public NoteSurfaceRestart(Note note, boolean selected, R2.a onClick, R2.a onLongClick, R2.a onTogglePin, T.a trailing, int changed) {
        this.note = note;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onTogglePin = onTogglePin;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Only the flags change on the way back: changed | 1, so 6 becomes 7.
        NoteCardKt.NoteSurface(note, selected, onClick, onLongClick, onTogglePin, trailing, (L.p_2) composer, L.d_2.c0(changed | 1));
        return D2.z_2.a;
    }
}
