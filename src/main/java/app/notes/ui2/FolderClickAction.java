/*
 * Runs a folder selection: a() reads the stored folder's id and passes it to onFolderSelected.
 * Kinds 0 and 1 behave the same and return x_2.a. Any other kind returns the callback's own result
 * cast to Integer.
 */
package app.notes.ui2;

import com.valratix.android.data.model.Folder;

import x2.x_2;

public final class FolderClickAction implements L2.a_2 {
    public final Folder folder;


    public FolderClickAction(L2.c_2 callback, Folder folder, int kind) {
        this.kind = kind;
        this.onFolderSelected = callback;
        this.folder = folder;
    }

    public final L2.c_2 onFolderSelected;
    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String id = folder.getId();

                this.onFolderSelected.h(id);
                return x_2.a;
            }
            case 1: {
                String id = folder.getId();

                this.onFolderSelected.h(id);
                return x_2.a;
            }
            default: {
                String id = folder.getId();

                // A non-null result that is not an Integer throws ClassCastException at this cast.
                return (Integer) this.onFolderSelected.h(id);
            }
        }
    }
}
