/*
 * Handles a click on a folder (kind 0) or a notebook (any other kind) in a list that supports
 * multi-selection. A click that matches the pending pair left by SelectItemAction only clears that
 * pair. With nothing selected, the item is handed to onRemoved and onDelete; otherwise the click
 * toggles the item in selectedKeys.
 */
package app.folder.ui;

import app.defaults.PropertyMap;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import java.util.List;
import java.util.Set;

public final class DeleteItemAction implements R2.a {
    public final int kind;
    public final D2.i_2 itemKey;
    /**
     * Only index 0 is read, at the moment a() runs; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] positions;
    public final PropertyMap item;
    public final R2.c_2 onDelete;
    public final L.a0_2 pendingKey;
    public final L.a0_2 selectedKeys;
    public final R2.c_2 onRemoved;
    public final List ids;

    public DeleteItemAction(D2.i_2 itemKey, int[] positions, PropertyMap item, R2.c_2 onDelete, L.a0_2 pendingKey, L.a0_2 selectedKeys, R2.c_2 onRemoved, List ids, int kind) {
        this.kind = kind;
        this.itemKey = itemKey;
        this.positions = positions;
        this.item = item;
        this.onDelete = onDelete;
        this.pendingKey = pendingKey;
        this.selectedKeys = selectedKeys;
        this.onRemoved = onRemoved;
        this.ids = ids;
    }

    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        R2.c_2 deleteCallback = this.onDelete;
        R2.c_2 removedCallback = this.onRemoved;
        List idList = this.ids;
        PropertyMap target = this.item;
        L.a0_2 selected = this.selectedKeys;
        D2.i_2 key = this.itemKey;
        int[] indexes = this.positions;
        L.a0_2 pending = this.pendingKey;
        switch (this.kind) {
            case 0:
                List folderTypes = SidebarKt.noteTypes;
                // The pair is built exactly as SelectItemAction stores it, from key and
                // positions[0]. So the first a() after that selection, for the same item at the
                // same index, only clears pending and leaves the selection as it is.
                if (S2.j_2.b((D2.i_2) pending.getValue(), new D2.i_2(key, Integer.valueOf(indexes[0])))) {
                    pending.setValue(null);
                } else if (((Set) selected.getValue()).isEmpty()) {
                    Folder folder = (Folder) target;
                    // onRemoved gets E2.m_2.a1(ids, id) before onDelete gets the id. Kind 0 passes
                    // the folder id, while the other kind passes the Notebook itself. item must be
                    // a Folder here or the cast fails.
                    removedCallback.i(E2.m_2.a1(idList, folder.getId()));
                    deleteCallback.i(folder.getId());
                } else {
                    // In selection mode a click toggles the item's selection
                    Set folderSelection = (Set) selected.getValue();
                    selected.setValue(folderSelection.contains(key) ? E2.I_2.A(folderSelection, key) : E2.I_2.G(folderSelection, key));
                }
                return unit;
            default:
                List notebookTypes = SidebarKt.noteTypes;
                if (S2.j_2.b((D2.i_2) pending.getValue(), new D2.i_2(key, Integer.valueOf(indexes[0])))) {
                    pending.setValue(null);
                } else if (((Set) selected.getValue()).isEmpty()) {
                    Notebook notebook = (Notebook) target;
                    removedCallback.i(E2.m_2.a1(idList, notebook.getId()));
                    deleteCallback.i(notebook);
                } else {
                    Set notebookSelection = (Set) selected.getValue();
                    selected.setValue(notebookSelection.contains(key) ? E2.I_2.A(notebookSelection, key) : E2.I_2.G(notebookSelection, key));
                }
                return unit;
        }
    }
}
