/*
 * Packs the three trashed-content lists and fourteen callbacks into one content object and, when h
 * runs, forwards all of them to TrashScreenKt.TrashScreen with the caller's composer. It holds no
 * state of its own and changes nothing it received.
 */
package app.notes.list;

import D2.z_2;

import L.p_2;

import app.ui.TrashScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class TrashScreenContent implements R2.e_2 {
    public final R2.c_2 onFolderClick;
    public final R2.a onBack;
    public final R2.c_2 onFolderDelete;
    public final R2.c_2 onFolderRestore;
    public final R2.a onDismiss;
    public final R2.c_2 onNotebookClick;
    public final R2.c_2 onNotebookDelete;
    public final R2.c_2 onNotebookRestore;
    public final R2.c_2 onNoteClick;
    public final R2.c_2 onNoteDelete;
    public final R2.a onEmptyTrashClick;
    public final R2.c_2 onNoteLongClick;
    public final R2.c_2 onNoteRestore;
    public final R2.c_2 onSearchChange;

    /**
     * notes must be an ArrayList while folders and notebooks may be any List; only the references
     * are stored.
     */
    public final ArrayList notes;
    public final List folders;
    public final List notebooks;

    public TrashScreenContent(ArrayList notes, List folders, List notebooks, R2.a onBack, R2.c_2 onNoteClick,
                       R2.c_2 onNoteLongClick, R2.c_2 onFolderClick, R2.c_2 onNotebookClick,
                       R2.a onEmptyTrashClick, R2.c_2 onNoteRestore, R2.c_2 onNoteDelete, R2.c_2 onFolderRestore, R2.c_2 onFolderDelete,
                       R2.c_2 onNotebookRestore, R2.c_2 onNotebookDelete, R2.c_2 onSearchChange, R2.a onDismiss, int flags) {
        // Fields are declared in a different order from the parameters; what matters is the
        // argument order in h, which follows the constructor.
        this.notes = notes;
        this.folders = folders;
        this.notebooks = notebooks;
        this.onBack = onBack;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
        this.onFolderClick = onFolderClick;
        this.onNotebookClick = onNotebookClick;
        this.onEmptyTrashClick = onEmptyTrashClick;
        this.onNoteRestore = onNoteRestore;
        this.onNoteDelete = onNoteDelete;
        this.onFolderRestore = onFolderRestore;
        this.onFolderDelete = onFolderDelete;
        this.onNotebookRestore = onNotebookRestore;
        this.onNotebookDelete = onNotebookDelete;
        this.onSearchChange = onSearchChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        // h has no skip test: it ignores changed and always calls TrashScreen, passing the result
        // of L.d_2.c0(1) as the last argument.
        int updatedFlags = L.d_2.c0(1);
        // Arguments are positional and many share the type R2.c_2, so swapping two of them would
        // still compile; keep this order in step with the TrashScreen signature.
        TrashScreenKt.TrashScreen(this.notes, this.folders, this.notebooks, this.onBack, this.onNoteClick, this.onNoteLongClick, this.onFolderClick, this.onNotebookClick, this.onEmptyTrashClick, this.onNoteRestore, this.onNoteDelete, this.onFolderRestore, this.onFolderDelete, this.onNotebookRestore, this.onNotebookDelete, this.onSearchChange, this.onDismiss, composer, updatedFlags);
        return z_2.a;
    }
}
