/*
 * Feeds the notebook home's body slot. Each call of f turns the stored level, lists, counts and
 * callbacks into a FolderListContent for the grid and a lambda for the selection bar, then hands
 * both, with the scaffold padding, to GalleryHomeKt.HomeBody. The selection lives in selectedIds,
 * a state holder shared with the grid content and read again each time the bar lambda runs, so the
 * bar follows the set as it changes. The select-all, move, delete and close actions built in
 * selectionActionBar work only on that holder, on moveDialogOpen or through onBatchDelete.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Body of the notebook home (the Scaffold's content slot): a search row, the grid of this level's
 * system cards, folders and notebooks (FolderListContent), and, while anything is selected, the
 * selection bar. The grid content is rebuilt on every pass from the current arguments.
 */
public final class ScreenContent implements L2.f_2 {
    /**
     * Walked by selectAll, which casts each element to Notebook, so an element of another type
     * throws ClassCastException when select all is tapped.
     */
    public final ArrayList notebooks;
    /**
     * Only its state field is used, passed to HomeBody as the grid's LazyGridState.
     */
    public final v.x_2 listState;
    public final L.a0_2 fabMenuOpen;
    public final L.e0_2 knownNotebookCount;
    public final L2.a_2 onOpenSearch;
    /**
     * Handed to FolderListContent as the same array object, so any write to one of its slots is
     * seen on both sides.
     */
    public final int[] scrollCounter;
    /**
     * The level selectAll filters on; compared with Objects.equals, so a null value matches only
     * items whose parent field also reads as null.
     */
    public final String openFolderId;
    public final int allNotesCount;
    public final L2.a_2 onOpenAllNotes;
    public final app.files.SettingsStore settingsStore;
    public final int filesCount;
    public final L2.a_2 onOpenFiles;
    public final int remindersCount;
    public final L2.a_2 onOpenReminders;
    public final int trashCount;
    public final ArrayList trashedNotebooks;
    public final ArrayList trashedFolders;
    public final L2.a_2 onOpenTrash;
    public final int capturesCount;
    public final L2.a_2 onOpenCaptures;
    /**
     * Cast element by element to Folder in selectAll; only those whose parent_id equals
     * openFolderId are selected.
     */
    public final ArrayList folders;
    public final L2.c_2 onOpenFolder;
    public final L2.e_2 onRenameFolder;
    public final app.files.NotebookController repository;
    public final L2.e_2 onBatchMove;
    /**
     * Receives the selection's value as read at the moment delete is tapped, before the selection
     * is reset.
     */
    public final L2.c_2 onBatchDelete;
    public final L2.c_2 noteCountForNotebook;
    public final L2.c_2 onOpenNotebook;
    public final L2.c_2 noteCountForFolder;
    public final L2.e_2 onMoveNotebook;
    public final L2.c_2 onDeleteNotebook;
    public final L2.e_2 onRenameNotebook;
    public final L2.e_2 onSetNotebookColor;
    public final L2.e_2 onSetNotebookLabels;
    public final L2.c_2 onSetNotebookCover;
    public final L2.c_2 onMoveNotes;
    /**
     * Holds the selection as a Set: the bar lambda casts its value to Set, and selectAll stores
     * pairs tagged "folder" or "nb" with the item's id.
     */
    public final L.a0_2 selectedIds;
    public final L.a0_2 contextTarget;
    /**
     * Set to TRUE by the move action; no code in this class sets it back.
     */
    public final L.a0_2 moveDialogOpen;

    /**
     * Keeps every argument as given, with no null checks and no copies, so the lists and state
     * holders stay shared with the caller and their later contents show on the next pass of f.
     */
    public ScreenContent(ArrayList notebooks, v.x_2 listState, L.a0_2 fabMenuOpen, L.e0_2 knownNotebookCount,
            L2.a_2 onOpenSearch, int[] scrollCounter, String openFolderId, int allNotesCount,
            L2.a_2 onOpenAllNotes, app.files.SettingsStore settingsStore, int filesCount, L2.a_2 onOpenFiles,
            int remindersCount, L2.a_2 onOpenReminders, int trashCount, ArrayList trashedNotebooks,
            ArrayList trashedFolders, L2.a_2 onOpenTrash, int capturesCount, L2.a_2 onOpenCaptures,
            ArrayList folders, L2.c_2 onOpenFolder, L2.e_2 onRenameFolder, app.files.NotebookController repository,
            L2.e_2 onBatchMove, L2.c_2 onBatchDelete, L2.c_2 noteCountForNotebook, L2.c_2 onOpenNotebook,
            L2.c_2 noteCountForFolder, L2.e_2 onMoveNotebook, L2.c_2 onDeleteNotebook, L2.e_2 onRenameNotebook,
            L2.e_2 onSetNotebookColor, L2.e_2 onSetNotebookLabels, L2.c_2 onSetNotebookCover, L2.c_2 onMoveNotes,
            L.a0_2 selectedIds, L.a0_2 contextTarget, L.a0_2 moveDialogOpen) {
        this.notebooks = notebooks;
        this.listState = listState;
        this.fabMenuOpen = fabMenuOpen;
        this.knownNotebookCount = knownNotebookCount;
        this.onOpenSearch = onOpenSearch;
        this.scrollCounter = scrollCounter;
        this.openFolderId = openFolderId;
        this.allNotesCount = allNotesCount;
        this.onOpenAllNotes = onOpenAllNotes;
        this.settingsStore = settingsStore;
        this.filesCount = filesCount;
        this.onOpenFiles = onOpenFiles;
        this.remindersCount = remindersCount;
        this.onOpenReminders = onOpenReminders;
        this.trashCount = trashCount;
        this.trashedNotebooks = trashedNotebooks;
        this.trashedFolders = trashedFolders;
        this.onOpenTrash = onOpenTrash;
        this.capturesCount = capturesCount;
        this.onOpenCaptures = onOpenCaptures;
        this.folders = folders;
        this.onOpenFolder = onOpenFolder;
        this.onRenameFolder = onRenameFolder;
        this.repository = repository;
        this.onBatchMove = onBatchMove;
        this.onBatchDelete = onBatchDelete;
        this.noteCountForNotebook = noteCountForNotebook;
        this.onOpenNotebook = onOpenNotebook;
        this.noteCountForFolder = noteCountForFolder;
        this.onMoveNotebook = onMoveNotebook;
        this.onDeleteNotebook = onDeleteNotebook;
        this.onRenameNotebook = onRenameNotebook;
        this.onSetNotebookColor = onSetNotebookColor;
        this.onSetNotebookLabels = onSetNotebookLabels;
        this.onSetNotebookCover = onSetNotebookCover;
        this.onMoveNotes = onMoveNotes;
        this.selectedIds = selectedIds;
        this.contextTarget = contextTarget;
        this.moveDialogOpen = moveDialogOpen;
    }

    /**
     * Builds the grid content afresh on each run and wraps each callback by its arity: the
     * no-argument L2.a_2 ones in Action, the one-argument L2.c_2 ones in ActionCallback and the
     * two-argument L2.e_2 ones in ActionHandler.
     */
    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding =
                (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are unset, composer.f(padding) supplies 4 or 2 for
        // them; the body ends early only if the result masked with 19 is 18 and composer.B()
        // holds. Example: changed 16 with f false gives 18 and may end early; with f true it gives
        // 20, masked 16, and draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
            return x2.x_2.a;
        }
        // The FolderListContent arguments follow its constructor: the system cards' counts and
        // actions (All Notes, Files, Reminders, Trash, Captures), then the folder and notebook
        // callbacks in the order the screen passes them.
        FolderListContent gridContent = new FolderListContent(this.openFolderId, this.folders, this.notebooks,
                this.allNotesCount, app.actions.Action.of(this.onOpenAllNotes), this.settingsStore, this.filesCount,
                app.actions.Action.of(this.onOpenFiles), this.remindersCount, app.actions.Action.of(this.onOpenReminders),
                this.trashCount, this.trashedFolders, this.trashedNotebooks, app.actions.Action.of(this.onOpenTrash),
                this.capturesCount, app.actions.Action.of(this.onOpenCaptures), app.actions.ActionCallback.of(this.onOpenFolder),
                this.scrollCounter, app.actions.ActionHandler.of(this.onRenameFolder), this.repository,
                app.actions.ActionHandler.of(this.onBatchMove), app.actions.ActionCallback.of(this.onBatchDelete),
                this.selectedIds, this.contextTarget, app.actions.ActionCallback.of(this.noteCountForNotebook),
                app.actions.ActionCallback.of(this.onOpenNotebook), app.actions.ActionCallback.of(this.noteCountForFolder),
                app.actions.ActionHandler.of(this.onMoveNotebook), app.actions.ActionCallback.of(this.onDeleteNotebook),
                app.actions.ActionHandler.of(this.onRenameNotebook), app.actions.ActionHandler.of(this.onSetNotebookColor),
                app.actions.ActionHandler.of(this.onSetNotebookLabels), app.actions.ActionCallback.of(this.onSetNotebookCover));
        // The bar lambda reads this holder each time it runs, so it sees the selection as it
        // stands then, not as it was when f built the lambda.
        L.a0_2 selection = this.selectedIds;
        L2.e_2 selectionBar = (barComposer, barChanged) -> {
            Set selected = (Set) selection.getValue();
            // The bar is drawn only while the set is non-empty; with three pairs selected it is
            // given count 3, and with none the lambda draws nothing.
            if (!((Collection) selected).isEmpty()) {
                selectionActionBar((L.p_2) barComposer, selected.size());
            }
            return x2.x_2.a;
        };
        // HomeBody gets the grid state from listState.state, the FolderListContent above as its
        // grid content, and 0 as its change flags.
        GalleryHomeKt.HomeBody(padding, this.listState.state, this.onOpenSearch, gridContent, (kotlin.jvm.functions.Function2) selectionBar, composer, 0);
        return x2.x_2.a;
    }

    /**
     * The selection bar: select all selects this level's folders and notebooks, move opens the
     * move dialog (the bar shows no button for it), delete hands the selection to onBatchDelete and
     * clears it, close (Cancel) clears it.
     */
    private void selectionActionBar(L.p_2 composer, int count) {
        // All four actions below are lambdas over selectedIds and the fields, so they read the
        // lists and the level only when tapped, not when the bar is built.
        L.a0_2 selection = this.selectedIds;
        String level = this.openFolderId;
        L2.a_2 selectAll = () -> {
            // A LinkedHashSet keeps the folders ahead of the notebooks, each in its list's order,
            // and keeps a pair only once if an equal pair turns up again.
            Set all = new LinkedHashSet();
            for (Object folder : this.folders) {
                com.valratix.android.data.model.Folder f = (com.valratix.android.data.model.Folder) folder;
                // Objects.equals makes a null openFolderId match only folders whose parent_id also
                // reads as null, and never throws on either side being null.
                if (java.util.Objects.equals(f.getString("parent_id"), level)) {
                    all.add(new x2.Pair("folder", f.getId()));
                }
            }
            for (Object notebook : this.notebooks) {
                com.valratix.android.data.model.Notebook n = (com.valratix.android.data.model.Notebook) notebook;
                // Notebooks are matched on folder_id where folders are matched on parent_id; the
                // tag "nb" keeps a notebook's pair apart from a folder's pair with the same id.
                if (java.util.Objects.equals(n.getString("folder_id"), level)) {
                    all.add(new x2.Pair("nb", n.getId()));
                }
            }
            // Replaces the selection instead of adding to it, so pairs picked at other levels drop
            // out.
            selection.setValue(all);
            return x2.x_2.a;
        };
        L2.a_2 move = () -> {
            this.moveDialogOpen.setValue(Boolean.TRUE);
            return x2.x_2.a;
        };
        L2.a_2 delete = () -> {
            // Passes the current set to onBatchDelete first, so the callback receives the
            // selection and not the value written on the next line.
            this.onBatchDelete.h(selection.getValue());
            // Writes y2.w_2.d, the same value close writes, so after delete and after close the
            // selection is left alike.
            selection.setValue(y2.w_2.d);
            return x2.x_2.a;
        };
        L2.a_2 close = () -> {
            selection.setValue(y2.w_2.d);
            return x2.x_2.a;
        };
        // The bar (SelectedItemRow) labels its fifth action "✕ Cancel" and its last "Send to my other device",
        // which the home has none of (null hides it); it draws no button for the move.
        NotebookScreens.selectionActionBar(count, selectAll, move, delete, close, null, composer, 0);
    }
}
