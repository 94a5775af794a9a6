/*
 * Runs callback with this folder's key: kind 0 passes a set of the pair ("folder", id), and kinds
 * 1 and 2 pass the bare id. Those kinds return D2.z_2.a. Any other kind returns callback's own
 * result, which must be an Integer or the cast throws ClassCastException.
 */
package app.folder.ui;

import com.valratix.android.data.model.Folder;

import java.util.Set;

public final class FolderClickAction implements R2.a {
    public final int kind;
    public final R2.c_2 callback;
    public final Folder folder;

    public FolderClickAction(R2.c_2 callback, Folder folder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.folder = folder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Set folderKeys = E2.I_2.L(new D2.i_2("folder", this.folder.getId()));
                this.callback.i(folderKeys);
                return D2.z_2.a;
            case 1:
                this.callback.i(this.folder.getId());
                return D2.z_2.a;
            case 2:
                this.callback.i(this.folder.getId());
                return D2.z_2.a;
            default:
                return (Integer) this.callback.i(this.folder.getId());
        }
    }
}
