/*
 * The folder card's onHex (app.actions.ActionHolder), built by the folder list
 * (app.folder.ui.FolderItem, kind 1): the colour chosen in the card's colour dialog, as "#RRGGBB",
 * becomes the folder's colour (NotebookController.setFolderColor).
 */
package O1;

import app.notebook.NotebookManager;

import com.valratix.android.data.model.Folder;

public final class FolderCallback implements R2.c_2 {
    public final NotebookManager manager;
    public final int kind;
    public final Folder folder;

    public FolderCallback(NotebookManager manager, int kind, Folder folder) {
        this.manager = manager;
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public Object i(Object hex) {
        S2.j_2.g((String) hex, "hex");
        this.manager.setFolderColor(this.folder.getId(), (String) hex);
        return D2.z_2.a;
    }
}
