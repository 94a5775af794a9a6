/*
 * Keeps the six arguments and the changed flags of one NotebookScreens.selectionActionBar call; g
 * repeats that call with whatever composer it is given.
 */
package app.common;

/** Replays one NotebookScreens.selectionActionBar call; bit 0 of changed is forced on. */
public final class SelectionBarRecompose implements L2.e_2 {
    public final int selectedCount;
    public final L2.a_2 onSelectAll;
    public final L2.a_2 onMove;
    public final L2.a_2 onDelete;
    public final L2.a_2 onRecolor;
    public final L2.a_2 onClose;
    public final int changed;

    public SelectionBarRecompose(int selectedCount, L2.a_2 onSelectAll, L2.a_2 onMove, L2.a_2 onDelete, L2.a_2 onRecolor, L2.a_2 onClose, int changed) {
        this.selectedCount = selectedCount;
        this.onSelectAll = onSelectAll;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onRecolor = onRecolor;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // For example, a stored changed of 6 is passed on as L.d_2.a0(7).
        app.gallery.NotebookScreens.selectionActionBar(this.selectedCount, this.onSelectAll, this.onMove, this.onDelete, this.onRecolor, this.onClose, (L.p_2) composer, L.d_2.a0(changed | 1));
        return x2.x_2.a;
    }
}
