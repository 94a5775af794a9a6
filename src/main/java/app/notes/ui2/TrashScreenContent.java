/*
 * Holds the trash screen's data and callbacks and forwards them unchanged to
 * ComposeSupport.trashScreen when g runs. g casts its first argument to the composer and passes
 * L.d_2.a0(1) as the change flags.
 */
package app.notes.ui2;

import L.p_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.ComposeSupport;

import x2.x_2;

public final class TrashScreenContent implements L2.e_2 {
    public final List folders;

    public final ArrayList notes;

    public final List labels;

    public final L2.a_2 onBack;

    public final L2.c_2 onRestore;

    public final L2.c_2 onDelete;

    public final L2.a_2 onEmptyTrash;

    public final L2.c_2 onSelectNote;

    public final L2.c_2 onOpenNote;

    public final L2.c_2 onLongPress;

    public final L2.c_2 onFolderClick;

    public final L2.c_2 onMenu;

    public final L2.c_2 onSearch;

    public final L2.c_2 onRefresh;
    public final L2.a_2 onDismiss;

    /**
     * Parameters map by position: action to onBack, callback to onRestore, callback2 to onDelete,
     * action2 to onEmptyTrash, callback3 to onSelectNote, and so on through callback9 to onRefresh
     * and action3 to onDismiss. Reordering arguments at a call site silently swaps handlers that
     * share a type.
     */
    public TrashScreenContent(ArrayList notes, List folders, List labels, L2.a_2 action, L2.c_2 callback, L2.c_2 callback2, L2.a_2 action2, L2.c_2 callback3, L2.c_2 callback4, L2.c_2 callback5, L2.c_2 callback6, L2.c_2 callback7, L2.c_2 callback8, L2.c_2 callback9, L2.a_2 action3, int changedFlags) {
        this.notes = notes;
        this.folders = folders;
        this.labels = labels;
        this.onBack = action;
        this.onRestore = callback;
        this.onDelete = callback2;
        this.onEmptyTrash = action2;
        this.onSelectNote = callback3;
        this.onOpenNote = callback4;
        this.onLongPress = callback5;
        this.onFolderClick = callback6;
        this.onMenu = callback7;
        this.onSearch = callback8;
        this.onRefresh = callback9;
        this.onDismiss = action3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = L.d_2.a0(1);
        ArrayList notes = this.notes;
        List folders = this.folders;
        List labels = this.labels;
        L2.c_2 callback = this.onRefresh;
        L2.a_2 action = this.onDismiss;
        // The arguments keep the order notes, folders, labels, followed by the twelve handlers in
        // the same order as the constructor, then the composer and the flags.
        ComposeSupport.trashScreen(notes, folders, labels, this.onBack, this.onRestore, this.onDelete, this.onEmptyTrash, this.onSelectNote, this.onOpenNote, this.onLongPress, this.onFolderClick, this.onMenu, this.onSearch, callback, action, composer, changed);
        return x_2.a;
    }
}
