package app.notes.ui;

import java.util.ArrayList;

/**
 * Holds the toolbar's position values, its item list and its eight callbacks, all passed through
 * as given.
 */
public final class NoteListContent implements R2.e_2 {
    public final int index;
    public final int size;
    public final ArrayList items;
    public final R2.a onAdd;
    public final R2.a onRemove;
    public final R2.c_2 onSelect;
    public final R2.c_2 onEdit;
    public final R2.c_2 onMove;
    public final R2.a onConfirm;
    public final R2.a onDismiss;

    public NoteListContent(int index, int size, ArrayList items, R2.a onAdd, R2.a onRemove, R2.c_2 onSelect, R2.c_2 onEdit, R2.c_2 onMove, R2.a onConfirm, R2.a onDismiss, int flags) {
        this.index = index;
        this.size = size;
        this.items = items;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // SelectionToolbar always receives the fixed value L.d_2.c0(24577) as its flags, whatever
        // int h was given.
        NoteScreens.SelectionToolbar(this.index, this.size, this.items, this.onAdd, this.onRemove, this.onSelect, this.onEdit, this.onMove, this.onConfirm, this.onDismiss, composer, L.d_2.c0(24577));
        return D2.z_2.a;
    }
}
