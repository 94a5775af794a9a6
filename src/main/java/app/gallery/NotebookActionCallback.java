/*
 * Turns a per-notebook callback into a no-argument action by calling pageCallback with the id of
 * onPageChange. Kinds 0 to 3 discard the result and return Unit; any other kind returns the result
 * cast to Integer.
 */
package app.gallery;

import app.actions.Action;
import app.actions.ActionCallback;
import app.model.Unit;

import com.valratix.android.data.model.Notebook;

public final class NotebookActionCallback
        implements Action {
    /**
     * Notebook cards use 0 for delete and 1 for move.
     */
    public final int kind;
    public final ActionCallback pageCallback;
    public final Notebook onPageChange;

    public NotebookActionCallback(ActionCallback pageCallback, Notebook onPageChange, int kind) {
        this.kind = kind;
        this.pageCallback = pageCallback;
        this.onPageChange = onPageChange;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                String string2 = this.onPageChange.getId();
                this.pageCallback.invoke(string2);
                return Unit.INSTANCE;
            }
            default: {
                String string2 = this.onPageChange.getId();
                ActionCallback actionCallback = this.pageCallback;
                Integer n = (Integer) actionCallback.invoke(string2);
                return n;
            }
        }
    }
}
