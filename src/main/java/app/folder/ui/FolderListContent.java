/*
 * Fills a grid with the entries for one folder level. At root, when currentFolderId is null, it
 * adds four fixed entries keyed "__all__", "__files__", "__due__" and "__trash__". Inside a folder
 * it adds a path entry and a back entry instead. It then filters folders by parent_id and
 * notebooks by folder_id against currentFolderId and adds one grid item per match. FolderItem and
 * NotebookItem build each item from the filtered list and the shared selection and editing states.
 * The filtering runs afresh on every call.
 */
package app.folder.ui;

import grid.GridLambdas;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.ui.ComposableBlock;
import app.ui.DialogContent;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import java.util.ArrayList;
import java.util.List;

public final class FolderListContent implements R2.c_2 {
    /**
     * Null marks the top level; the same value is the key both filters in i compare against.
     */
    public final String currentFolderId;
    public final ArrayList folders;
    public final ArrayList notebooks;
    public final String path;
    public final int allCount;
    public final R2.c_2 onItemSelect;
    public final List allLabels;
    public final R2.a onAllClick;
    public final AppPrefs filter;
    public final int filesCount;
    public final R2.a onFilesClick;
    public final int dueCount;
    public final R2.a onDueClick;
    public final int trashCount;
    public final ArrayList trashedFolders;
    public final ArrayList trashedNotebooks;
    public final R2.a onTrashClick;
    public final NotebookManager sortOrder;
    public final R2.c_2 onOpenFolder;
    /**
     * Shared by FolderItem and NotebookItem, as are selectionState and editingState, so both item
     * kinds are given the same selection and editing states.
     */
    public final int[] selectedIds;
    public final R2.e_2 folderMenu;
    public final R2.e_2 notebookMenu;
    public final R2.c_2 onFolderSelect;
    public final L.a0_2 selectionState;
    public final L.a0_2 editingState;
    public final R2.c_2 onRenameFolder;
    public final R2.c_2 onDeleteFolder;
    public final R2.c_2 onMoveFolder;
    public final R2.e_2 folderActions;
    public final R2.c_2 onNotebookSelect;
    public final R2.e_2 notebookActions;
    public final R2.e_2 notebookMoreActions;
    public final R2.e_2 emptyActions;
    public final R2.c_2 onCreate;

    public FolderListContent(String currentFolderId, ArrayList folders, ArrayList notebooks, String path, int allCount, R2.c_2 onItemSelect, List allLabels, R2.a onAllClick, AppPrefs filter, int filesCount, R2.a onFilesClick, int dueCount, R2.a onDueClick, int trashCount, ArrayList trashedFolders, ArrayList trashedNotebooks, R2.a onTrashClick, NotebookManager sortOrder, int extraCount, R2.a extraAction, R2.c_2 onOpenFolder, int[] selectedIds, R2.e_2 folderMenu, R2.e_2 notebookMenu, R2.c_2 onFolderSelect, L.a0_2 selectionState, L.a0_2 editingState, R2.c_2 onRenameFolder, R2.c_2 onDeleteFolder, R2.c_2 onMoveFolder, R2.e_2 folderActions, R2.c_2 onNotebookSelect, R2.e_2 notebookActions, R2.e_2 notebookMoreActions, R2.e_2 emptyActions, R2.c_2 onCreate) {
        this.currentFolderId = currentFolderId;
        this.folders = folders;
        this.notebooks = notebooks;
        this.path = path;
        this.allCount = allCount;
        this.onItemSelect = onItemSelect;
        this.allLabels = allLabels;
        this.onAllClick = onAllClick;
        this.filter = filter;
        this.filesCount = filesCount;
        this.onFilesClick = onFilesClick;
        this.dueCount = dueCount;
        this.onDueClick = onDueClick;
        this.trashCount = trashCount;
        this.trashedFolders = trashedFolders;
        this.trashedNotebooks = trashedNotebooks;
        this.onTrashClick = onTrashClick;
        this.sortOrder = sortOrder;
        this.onOpenFolder = onOpenFolder;
        this.selectedIds = selectedIds;
        this.folderMenu = folderMenu;
        this.notebookMenu = notebookMenu;
        this.onFolderSelect = onFolderSelect;
        this.selectionState = selectionState;
        this.editingState = editingState;
        this.onRenameFolder = onRenameFolder;
        this.onDeleteFolder = onDeleteFolder;
        this.onMoveFolder = onMoveFolder;
        this.folderActions = folderActions;
        this.onNotebookSelect = onNotebookSelect;
        this.notebookActions = notebookActions;
        this.notebookMoreActions = notebookMoreActions;
        this.emptyActions = emptyActions;
        this.onCreate = onCreate;
    }

    @Override
    public final Object i(Object arg) {
        w.j_2 grid = (w.j_2) arg;
        S2.j_2.g(grid, "$this$LazyVerticalGrid");
        String folderId = this.currentFolderId;
        if (folderId == null) {
            // Root level: the fixed smart entries come first
            SmartListItems allItems = new SmartListItems(this.path, this.allCount, this.onItemSelect, this.allLabels, this.onAllClick, this.filter, 0);
            // The four root entries share path, onItemSelect, allLabels and filter. They differ
            // only in count, click action and the SmartListItems kind 0, 1 or 2. Trash is built by
            // TrashItem from the trashed lists instead.
            w.j_2.F(grid, "__all__", null, new T.a(383394204, allItems, true), 6);
            SmartListItems filesItems = new SmartListItems(this.path, this.filesCount, this.onItemSelect, this.allLabels, this.onFilesClick, this.filter, 1);
            w.j_2.F(grid, "__files__", null, new T.a(1364620037, filesItems, true), 6);
            SmartListItems dueItems = new SmartListItems(this.path, this.dueCount, this.onItemSelect, this.allLabels, this.onDueClick, this.filter, 2);
            w.j_2.F(grid, "__due__", null, new T.a(-1691080668, dueItems, true), 6);
            w.j_2.F(grid, "__trash__", null, new T.a(-451814077, new TrashItem(this.trashCount, this.trashedFolders, this.trashedNotebooks, this.path, this.onItemSelect, this.allLabels, this.onTrashClick, this.filter, this.sortOrder), true), 6);
        } else {
            // Inside a folder the fixed entries are left out. Both entries here get the full
            // folders list plus folderId, and only this one passes a GridLambdas(4) and 4 in place
            // of null and 6.
            w.j_2.F(grid, "__folder_path__", new GridLambdas(4), new T.a(-119495565, new DialogContent(this.folders, 6, folderId), true), 4);
            w.j_2.F(grid, "__back__", null, new T.a(1709456412, new ComposableBlock(4, this.folders, this.onOpenFolder, folderId), true), 6);
        }
        ArrayList allFolders = this.folders;
        String parentId = this.currentFolderId;
        // A new list is filled, so this.folders itself is not changed. For example, with
        // currentFolderId "A", only folders whose parent_id S2.j_2.b matches with "A" are kept; at
        // root the same test runs against null.
        ArrayList childFolders = new ArrayList();
        for (Object candidate : allFolders) {
            if (S2.j_2.b(((Folder) candidate).getProperty("parent_id"), parentId)) {
                childFolders.add(candidate);
            }
        }
        GridLambdas folderKeys = new GridLambdas(5);
        n.c_2 folderKeyLambda = new n.c_2(folderKeys, 16, childFolders);
        // The count, n.c_2 and C.i_2 are all built over childFolders, so indexes up to
        // childFolders.size() - 1 refer to this filtered list and not to this.folders. FolderItem
        // receives this.folders separately.
        grid.G(childFolders.size(), folderKeyLambda, new C.i_2(6, childFolders), new T.a(699646206, new FolderItem(childFolders, this.path, this.selectedIds, this.onItemSelect, this.allLabels, this.onOpenFolder, this.folderMenu, this.sortOrder, this.folders, this.notebookMenu, this.onFolderSelect, this.selectionState, this.editingState), true));
        ArrayList allNotebooks = this.notebooks;
        String notebookFolderId = this.currentFolderId;
        // Same filter for notebooks, on folder_id instead of parent_id; at root it again compares
        // against null.
        ArrayList folderNotebooks = new ArrayList();
        for (Object candidate : allNotebooks) {
            if (S2.j_2.b(((Notebook) candidate).getProperty("folder_id"), notebookFolderId)) {
                folderNotebooks.add(candidate);
            }
        }
        GridLambdas notebookKeys = new GridLambdas(6);
        // Built like the folder item, with notebook-specific keys and content. NotebookItem
        // receives onRenameFolder, onDeleteFolder and onMoveFolder along with the notebook
        // callbacks and the same selection and editing states.
        grid.G(folderNotebooks.size(), new n.c_2(notebookKeys, 17, folderNotebooks), new C.i_2(7, folderNotebooks), new T.a(699646206, new NotebookItem(folderNotebooks, this.path, this.onRenameFolder, this.selectedIds, this.onItemSelect, this.allLabels, this.onDeleteFolder, this.onMoveFolder, this.folderActions, this.onNotebookSelect, this.notebookActions, this.notebookMoreActions, this.folders, this.emptyActions, this.onCreate, this.selectionState, this.editingState, this.sortOrder), true));
        return D2.z_2.a;
    }
}
