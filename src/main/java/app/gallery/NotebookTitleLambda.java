package app.gallery;

import com.valratix.android.data.model.Notebook;

/** A notebook's name as the text of a menu entry (the selection bar's notebook menu, SyncDialogContent kind 0). */
public final class NotebookTitleLambda implements L2.e_2 {
    public final Notebook notebook;
    public final int kind;

    public NotebookTitleLambda(Notebook notebook, int kind) {
        this.notebook = notebook;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            I.y3.b(notebook.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x2.x_2.a;
    }
}
