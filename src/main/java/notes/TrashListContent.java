package notes;

import java.util.List;

/**
 * The trash screen's list as ComposeSupport.trashScreen places it in its Scaffold (the first commit calls it and
 * holds no body for it): the trashed folders, notebooks (items) and notes, each with Restore and Delete forever;
 * the body is TrashScreenParts.TrashList. onOpenFolder and onOpenItem count the notes of a folder or notebook
 * that are not in Trash (for the delete prompt); onOpenNote (a note's file) is kept but not shown; total is
 * kept.
 */
public final class TrashListContent implements L2.f_2 {
    public final int total;
    public final List folders;
    public final L2.c_2 onRestoreFolder;
    public final L2.c_2 onDeleteFolder;
    public final L2.c_2 onOpenFolder;
    public final List items;
    public final L2.c_2 onRestoreItem;
    public final L2.c_2 onDeleteItem;
    public final L2.c_2 onOpenItem;
    public final List notes;
    public final L2.c_2 onOpenNote;
    public final L2.c_2 onRestore;
    public final L2.c_2 onDeleteForever;

    public TrashListContent(int total, List folders, L2.c_2 onRestoreFolder, L2.c_2 onDeleteFolder,
            L2.c_2 onOpenFolder, List items, L2.c_2 onRestoreItem, L2.c_2 onDeleteItem, L2.c_2 onOpenItem, List notes,
            L2.c_2 onOpenNote, L2.c_2 onRestore, L2.c_2 onDeleteForever) {
        this.total = total;
        this.folders = folders;
        this.onRestoreFolder = onRestoreFolder;
        this.onDeleteFolder = onDeleteFolder;
        this.onOpenFolder = onOpenFolder;
        this.items = items;
        this.onRestoreItem = onRestoreItem;
        this.onDeleteItem = onDeleteItem;
        this.onOpenItem = onOpenItem;
        this.notes = notes;
        this.onOpenNote = onOpenNote;
        this.onRestore = onRestore;
        this.onDeleteForever = onDeleteForever;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            TrashScreenParts.TrashList((androidx.compose.foundation.layout.PaddingValues) padding, folders,
                    onRestoreFolder, onDeleteFolder, onOpenFolder, items, onRestoreItem, onDeleteItem, onOpenItem,
                    notes, onRestore, onDeleteForever, composer, 0, 0);
        }
        return x2.x_2.a;
    }
}
