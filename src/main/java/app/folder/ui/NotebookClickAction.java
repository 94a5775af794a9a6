/*
 * Runs callback with this notebook's id. Kinds 0 to 3 are identical and return D2.z_2.a. Any other
 * kind returns callback's result cast to Integer, so a non-Integer result throws
 * ClassCastException. The shape matches FolderClickAction's id kinds.
 */
package app.folder.ui;

import com.valratix.android.data.model.Notebook;

public final class NotebookClickAction implements R2.a {
    public final int kind;
    public final R2.c_2 callback;
    public final Notebook notebook;

    public NotebookClickAction(R2.c_2 callback, Notebook notebook, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.notebook = notebook;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.i(this.notebook.getId());
                return D2.z_2.a;
            case 1:
                this.callback.i(this.notebook.getId());
                return D2.z_2.a;
            case 2:
                this.callback.i(this.notebook.getId());
                return D2.z_2.a;
            case 3:
                this.callback.i(this.notebook.getId());
                return D2.z_2.a;
            default:
                return (Integer) this.callback.i(this.notebook.getId());
        }
    }
}
