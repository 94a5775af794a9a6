/*
 * The folder card's selectedIds (app.actions.ActionHolder), built by the folder list
 * (app.folder.ui.FolderItem, kind 4): the ids the move picker leaves out for the folder, that is
 * the folder and every folder beneath it (NotebookController.subtreeIds), so that a folder is never
 * moved into itself.
 */
package A3;

import app.notebook.NotebookManager;

import com.valratix.android.data.model.Folder;

public final class FolderAction implements R2.a {
    public final NotebookManager manager;
    public final int kind;
    public final Folder folder;

    public FolderAction(NotebookManager manager, int kind, Folder folder) {
        this.manager = manager;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public Object a() {
        return this.manager.subtreeIds(this.folder.getId());
    }
}
