/*
 * Holds the count and total of one SelectionToolbar call, the notebook list, the seven toolbar
 * callbacks and the flags, all final, and h replays them with the composer it receives. The second
 * argument of h is not read.
 */
package app.notes.ui;

import java.util.ArrayList;

/** The restart of NoteScreens.SelectionToolbar: it composes the toolbar again with the same arguments. */
public final class Segment implements R2.e_2 {
    public final int count;
    public final int total;
    public final ArrayList notebooks;
    public final R2.a onSelectAll;
    public final R2.a onCancel;
    public final R2.c_2 onMove;
    public final R2.c_2 onAddLabel;
    public final R2.c_2 onSetColor;
    public final R2.a onDelete;
    public final R2.a onExport;
    public final int changed;

    public Segment(int count, int total, ArrayList notebooks, R2.a onSelectAll, R2.a onCancel, R2.c_2 onMove,
            R2.c_2 onAddLabel, R2.c_2 onSetColor, R2.a onDelete, R2.a onExport, int changed) {
        this.count = count;
        this.total = total;
        this.notebooks = notebooks;
        this.onSelectAll = onSelectAll;
        this.onCancel = onCancel;
        this.onMove = onMove;
        this.onAddLabel = onAddLabel;
        this.onSetColor = onSetColor;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The arguments go back in declaration order, and changed is passed with its lowest bit
        // set, so a stored 0 arrives as 1 and a stored 1 stays 1.
        NoteScreens.SelectionToolbar(this.count, this.total, this.notebooks, this.onSelectAll, this.onCancel, this.onMove,
                this.onAddLabel, this.onSetColor, this.onDelete, this.onExport, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
