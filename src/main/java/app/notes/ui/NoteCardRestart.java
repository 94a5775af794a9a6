/*
 * Captures all seventeen arguments of one NoteCard call, the callbacks, the FileStore, the
 * selected and gridMode switches and two flag words, so that h can call NoteCard again with the
 * composer it is given. The second argument of h is not read, and no field changes after
 * construction.
 */
package app.notes.ui;

import com.valratix.android.data.model.Note;
import app.files.FileStore;
import java.util.ArrayList;

/**
 * The restart of NoteCardKt.NoteCard: it composes the function again with the same arguments.
 */
public final class NoteCardRestart implements R2.e_2 {
    public final Note note;
    public final ArrayList allNotebooks;
    public final R2.c_2 onOpen;
    public final FileStore fileStore;
    public final boolean selected;
    public final R2.a onClick;
    public final R2.a onLongClick;
    public final R2.a onTogglePin;
    public final R2.c_2 onSetColor;
    public final R2.a onTrash;
    public final R2.c_2 onRename;
    public final R2.c_2 onSetLabels;
    public final R2.e_2 onSetDue;
    public final R2.c_2 onMoveTo;
    public final boolean gridMode;
    public final int changed;
    public final int changed2;

    public NoteCardRestart(Note note, ArrayList allNotebooks, R2.c_2 onOpen, FileStore fileStore, boolean selected, R2.a onClick, R2.a onLongClick, R2.a onTogglePin, R2.c_2 onSetColor, R2.a onTrash, R2.c_2 onRename, R2.c_2 onSetLabels, R2.e_2 onSetDue, R2.c_2 onMoveTo, boolean gridMode, int changed, int changed2) {
        this.note = note;
        this.allNotebooks = allNotebooks;
        this.onOpen = onOpen;
        this.fileStore = fileStore;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onTogglePin = onTogglePin;
        this.onSetColor = onSetColor;
        this.onTrash = onTrash;
        this.onRename = onRename;
        this.onSetLabels = onSetLabels;
        this.onSetDue = onSetDue;
        this.onMoveTo = onMoveTo;
        this.gridMode = gridMode;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The two flag words are handled differently: the first gets its lowest bit set (changed |
        // 1, so 0 becomes 1), while changed2 goes back exactly as it came.
        NoteCardKt.NoteCard(note, allNotebooks, onOpen, fileStore, selected, onClick, onLongClick, onTogglePin, onSetColor, onTrash, onRename, onSetLabels, onSetDue, onMoveTo, gridMode, (L.p_2) composer, L.d_2.c0(changed | 1), L.d_2.c0(changed2));
        return D2.z_2.a;
    }
}
