/*
 * Forwards one value to updateAction.h, with this notebook's id as the first argument. Kinds 0, 1
 * and 2 cast the argument to a String, a List and a String, and pass it through S2.j_2.g under
 * "newName", "labels" and "hex". Any other kind casts to String and makes no S2.j_2.g call. Every
 * kind returns D2.z_2.a.
 */
package app.folder.ui;

import com.valratix.android.data.model.Notebook;

import java.util.List;

public final class NotebookUpdateCallback implements R2.c_2 {
    public final int kind;
    public final R2.e_2 updateAction;
    public final Notebook notebook;

    public NotebookUpdateCallback(R2.e_2 updateAction, Notebook notebook, int kind) {
        this.kind = kind;
        this.updateAction = updateAction;
        this.notebook = notebook;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0:
                String newName = (String) arg;
                S2.j_2.g(newName, "newName");
                this.updateAction.h(this.notebook.getId(), newName);
                return D2.z_2.a;
            case 1:
                List labels = (List) arg;
                S2.j_2.g(labels, "labels");
                this.updateAction.h(this.notebook.getId(), labels);
                return D2.z_2.a;
            case 2:
                String hex = (String) arg;
                S2.j_2.g(hex, "hex");
                this.updateAction.h(this.notebook.getId(), hex);
                return D2.z_2.a;
            default:
                this.updateAction.h(this.notebook.getId(), (String) arg);
                return D2.z_2.a;
        }
    }
}
