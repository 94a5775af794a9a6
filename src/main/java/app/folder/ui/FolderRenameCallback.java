/*
 * Forwards a String argument with this folder to renameAction.h. Kind 0 checks it through S2.j_2.g
 * as "name" and passes the folder id. Other kinds pass a set holding the pair ("folder", id), the
 * same key FolderClickAction kind 0 builds.
 */
package app.folder.ui;

import com.valratix.android.data.model.Folder;

import java.util.Set;

public final class FolderRenameCallback implements R2.c_2 {
    public final int kind;
    public final R2.e_2 renameAction;
    public final Folder folder;

    public FolderRenameCallback(R2.e_2 renameAction, Folder folder, int kind) {
        this.kind = kind;
        this.renameAction = renameAction;
        this.folder = folder;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0:
                String name = (String) arg;
                S2.j_2.g(name, "name");
                this.renameAction.h(this.folder.getId(), name);
                return D2.z_2.a;
            default:
                String value = (String) arg;
                Set folderKeys = E2.I_2.L(new D2.i_2("folder", this.folder.getId()));
                this.renameAction.h(folderKeys, value);
                return D2.z_2.a;
        }
    }
}
