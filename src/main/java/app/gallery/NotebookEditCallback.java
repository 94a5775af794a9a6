/*
 * Adapts a two-argument ActionHandler to a one-argument callback for one notebook. It takes the
 * edited value, passes it through checkNotNullParameter under a name matching its kind, then calls
 * handle with the notebook's id first and the value second.
 */
package app.gallery;

import app.actions.ActionCallback;
import app.actions.ActionHandler;
import app.internal.Intrinsics;
import app.model.Unit;

import com.valratix.android.data.model.Notebook;

import java.util.List;

public final class NotebookEditCallback
        implements ActionCallback {
    /**
     * 0 takes a String name, 1 a List of labels, and any other value a String colour named hex.
     * Notebook cards use 0, 1 and 2.
     */
    public final int kind;
    public final ActionHandler pageCallback;
    public final Notebook onPageChange;

    public NotebookEditCallback(ActionHandler pageCallback, Notebook onPageChange, int kind) {
        this.kind = kind;
        this.pageCallback = pageCallback;
        this.onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The cast comes before the check, so a value of the wrong type fails here with
                // ClassCastException rather than inside the handler.
                String newName = (String) object;
                Intrinsics.checkNotNullParameter(newName, "newName");
                String string2 = this.onPageChange.getId();
                this.pageCallback.handle(string2, newName);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "labels");
                ActionHandler actionHandler = this.pageCallback;
                String string2 = this.onPageChange.getId();
                actionHandler.handle(string2, list);
                return Unit.INSTANCE;
            }
            default: {
                String hex = (String) object;
                Intrinsics.checkNotNullParameter(hex, "hex");
                String string2 = this.onPageChange.getId();
                this.pageCallback.handle(string2, hex);
                return Unit.INSTANCE;
            }
        }
    }
}
