/*
 * Fills the folder gallery's lazy grid for one level of the folder tree, chosen by parentId, where
 * null means the root. invoke first adds the header items for that level, then adds one grid entry
 * for each matching folder and each matching notebook, folders first. SystemSectionItem and
 * TrashSectionItem draw the header cards, while FolderItemContent and NotebookItemContent draw the
 * entries. Both entry types receive the same pressCounter, selectedItems and pressedItem, so one
 * selection spans folders and notebooks. Counts and callbacks arrive through the constructor and
 * are only passed along.
 */
package app.gallery;

import app.actions.Action;
import app.actions.ActionCallback;
import app.actions.ActionHandler;
import app.canvas.SearchBarTheme;
import app.compose.MutableState2;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.internal.Intrinsics;
import app.json.ContentMapper;
import app.lazy.LazyGridScope;
import app.model.Unit;
import app.runtime.ComposableLambda;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import app.ui.ListIndexLambda;
import app.ui.ScreenContentLambda2;
import app.ui.SettingsRowContent;

import java.util.ArrayList;

/**
 * Lambda body for the scrollable section of the folder gallery list.
 *
 * At the root level it renders the "All Notes", "Files", "Reminders", "Trash" and
 * "Captures" system cards; inside a folder it renders the folder path and a "back" row instead.
 * After that come every folder whose parent_id and every notebook whose
 * folder_id matches the current level.
 */
public final class FolderListContent implements ActionCallback {
    /**
     * Id of the folder being shown, or null at the root. It is compared with each item's parent_id
     * or folder_id through Intrinsics.areEqual.
     */
    public final String parentId;
    /**
     * Every folder, unfiltered. It is used for filtering, for the path row and as the folder list
     * handed to each card.
     */
    public final ArrayList folders;
    public final ArrayList notebooks;
    public final int allCount;
    public final Action onAllClick;
    public final SettingsStore settingsStore;
    public final int filesCount;
    public final Action onFilesClick;
    public final int secondaryCount;
    public final Action onSecondaryClick;
    /**
     * The Trash card adds the sizes of trashedFolders and trashedNotebooks to this count.
     */
    public final int trashCount;
    public final ArrayList trashedFolders;
    public final ArrayList trashedNotebooks;
    public final Action onTrashClick;
    public final int tertiaryCount;
    public final Action onTertiaryClick;
    public final ActionCallback onOpenFolder;
    /**
     * Handed to every card, so a long press on one card and the click that ends it are matched
     * through the same counter slot.
     */
    public final int[] pressCounter;
    public final MutableState2 selectedItems;
    public final MutableState2 pressedItem;
    /**
     * Maps a notebook id to the Number shown as that notebook's note count.
     */
    public final ActionCallback noteCountOf;
    public final ActionCallback onOpenNotebook;
    public final ActionCallback onNotebookAction;
    public final ActionHandler onRenameNotebook;
    public final ActionCallback onDeleteNotebook;
    public final ActionHandler onLabelsChange;
    public final ActionHandler onColorChange;
    public final ActionCallback onMoveNotebook;
    // The folder card's handlers, in the slots of the screen's onRenameFolder, repository, onBatchMove
    // and onBatchDelete: rename by id, the repository, move and delete of a set of keys.
    public final ActionHandler onRenameFolder;
    public final NotebookController controller;
    public final ActionHandler onBatchMove;
    public final ActionCallback onBatchDelete;

    public FolderListContent(String parentId, ArrayList folders, ArrayList notebooks, int allCount,
            Action onAllClick, SettingsStore settingsStore, int filesCount, Action onFilesClick,
            int secondaryCount, Action onSecondaryClick, int trashCount, ArrayList trashedFolders,
            ArrayList trashedNotebooks, Action onTrashClick, int tertiaryCount, Action onTertiaryClick,
            ActionCallback onOpenFolder, int[] pressCounter, ActionHandler onRenameFolder,
            NotebookController controller, ActionHandler onBatchMove, ActionCallback onBatchDelete,
            MutableState2 selectedItems, MutableState2 pressedItem, ActionCallback noteCountOf,
            ActionCallback onOpenNotebook, ActionCallback onNotebookAction, ActionHandler onRenameNotebook,
            ActionCallback onDeleteNotebook, ActionHandler onLabelsChange, ActionHandler onColorChange,
            ActionHandler onFolderLabelsChange, ActionCallback onMoveNotebook) {
        this.parentId = parentId;
        this.folders = folders;
        this.notebooks = notebooks;
        this.allCount = allCount;
        this.onAllClick = onAllClick;
        this.settingsStore = settingsStore;
        this.filesCount = filesCount;
        this.onFilesClick = onFilesClick;
        this.secondaryCount = secondaryCount;
        this.onSecondaryClick = onSecondaryClick;
        this.trashCount = trashCount;
        this.trashedFolders = trashedFolders;
        this.trashedNotebooks = trashedNotebooks;
        this.onTrashClick = onTrashClick;
        this.tertiaryCount = tertiaryCount;
        this.onTertiaryClick = onTertiaryClick;
        this.onOpenFolder = onOpenFolder;
        this.pressCounter = pressCounter;
        this.selectedItems = selectedItems;
        this.pressedItem = pressedItem;
        this.noteCountOf = noteCountOf;
        this.onOpenNotebook = onOpenNotebook;
        this.onNotebookAction = onNotebookAction;
        this.onRenameNotebook = onRenameNotebook;
        this.onDeleteNotebook = onDeleteNotebook;
        this.onLabelsChange = onLabelsChange;
        this.onColorChange = onColorChange;
        this.onMoveNotebook = onMoveNotebook;
        this.onRenameFolder = onRenameFolder;
        this.controller = controller;
        this.onBatchMove = onBatchMove;
        this.onBatchDelete = onBatchDelete;
    }

    @Override
    public final Object invoke(Object scope) {
        // LazyGridScope.of adapts the receiver the grid passes in; every item below is added
        // through it.
        LazyGridScope lazyScope = LazyGridScope.of(scope);
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyVerticalGrid");
        ArrayList folders = this.folders;
        String parentId = this.parentId;
        ActionCallback onOpenFolder = this.onOpenFolder;

        // System cards at the root level, folder path and back row when descended.
        if (parentId == null) {
            // Kind 0 draws the All Notes card. The fixed string keys such as "__all__" identify
            // each header item across recompositions.
            SystemSectionItem systemItem = new SystemSectionItem(allCount, onAllClick, settingsStore, 0);
            LazyGridScope.item(lazyScope, "__all__", (ContentMapper) null,
                    new ComposableLambda(-48293272, systemItem, true), 6);

            SystemSectionItem filesItem = new SystemSectionItem(filesCount, onFilesClick,
                    settingsStore, 1);
            LazyGridScope.item(lazyScope, "__files__", null,
                    new ComposableLambda(1296156959, filesItem, true), 6);
            // The Reminders tile (secondary) and the Captures tile (tertiary).
            LazyGridScope.item(lazyScope, "__due__", null, new ComposableLambda(-1691080668,
                    new SystemSectionItem(secondaryCount, onSecondaryClick, settingsStore, 2), true), 6);

            // Trash receives both trashed lists so its card can add their sizes to trashCount.
            TrashSectionItem trashItem = new TrashSectionItem(trashCount,
                    trashedFolders, trashedNotebooks, onTrashClick, settingsStore);
            LazyGridScope.item(lazyScope, "__trash__", null,
                    new ComposableLambda(1595686112, trashItem, true), 6);
            LazyGridScope.item(lazyScope, "__captures__", null, new ComposableLambda(-451814078,
                    new SystemSectionItem(tertiaryCount, onTertiaryClick, settingsStore, 3), true), 6);
        } else {
            // The path item gets ContentMapper(14) in the slot where the root headers pass null,
            // and 4 as its last argument where they pass 6.
            ContentMapper pathMapper = new ContentMapper(14);
            // The path row receives the full folder list and parentId.
            ScreenContentLambda2 pathContent = new ScreenContentLambda2(
                    folders, 3, parentId);
            LazyGridScope.item(lazyScope, "__folder_path__", pathMapper,
                    new ComposableLambda(-932782223, pathContent, true), 4);
            // The back row receives onOpenFolder as its action.
            SettingsRowContent backRow = new SettingsRowContent(3, onOpenFolder);
            LazyGridScope.item(lazyScope, "__back__", (ContentMapper) null,
                    new ComposableLambda(-1945907224, backRow, true), 6);
        }

        // Child folders matching this level.
        ArrayList childFolders = new ArrayList();
        // Filtering keeps the order of folders. At the root parentId is null, so only folders
        // whose parent_id compares equal to null are listed.
        for (Object f : folders) {
            if (Intrinsics.areEqual(((Folder) f).getString("parent_id"), parentId)) {
                childFolders.add(f);
            }
        }
        ContentMapper folderKeyMapper = new ContentMapper(15);
        SearchBarTheme folderItems = new SearchBarTheme(folderKeyMapper, 10, childFolders);
        ListIndexLambda folderTypes = new ListIndexLambda(4, childFolders);
        // FolderItemContent indexes into childFolders, so the count given to items must be
        // childFolders.size(). The unfiltered folders go along as allFolders.
        FolderItemContent folderEntries = new FolderItemContent(childFolders, pressCounter,
                onOpenFolder, selectedItems, pressedItem, onRenameFolder, controller, onBatchMove, onBatchDelete, folders);
        // Folder entries are added before notebook entries, so folders come first in the grid.
        lazyScope.items(childFolders.size(), folderItems, folderTypes,
                new ComposableLambda(699646206, folderEntries, true));

        // Child notebooks matching this level.
        ArrayList childNotebooks = new ArrayList();
        // Notebooks are filtered the same way on folder_id. At the root this keeps notebooks whose
        // folder_id compares equal to null.
        for (Object n : notebooks) {
            if (Intrinsics.areEqual(((Notebook) n).getString("folder_id"), parentId)) {
                childNotebooks.add(n);
            }
        }
        ContentMapper nbKeyMapper = new ContentMapper(16);
        SearchBarTheme nbItems = new SearchBarTheme(nbKeyMapper, 11, childNotebooks);
        ListIndexLambda nbTypes = new ListIndexLambda(5, childNotebooks);
        // Notebook cards also receive the unfiltered folders, and they share pressCounter,
        // selectedItems and pressedItem with the folder cards.
        NotebookItemContent nbEntries = new NotebookItemContent(childNotebooks, noteCountOf,
                pressCounter, onOpenNotebook, onNotebookAction, onRenameNotebook,
                onDeleteNotebook, onLabelsChange, onColorChange,
                folders, onMoveNotebook, selectedItems, pressedItem);
        lazyScope.items(childNotebooks.size(), nbItems, nbTypes,
                new ComposableLambda(699646206, nbEntries, true));

        return Unit.INSTANCE;
    }
}
