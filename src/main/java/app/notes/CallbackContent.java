/*
 * The confirm button of ComposeHelpers2.imageGallery's delete dialog (kind 10): "Delete" hands the pending file name
 * to onDelete and closes the dialog (pending null).
 */
package app.notes;

import androidx.compose.runtime.Composer;

public final class CallbackContent implements L2.e_2 {
    public final R2.c_2 onDelete;
    public final String name;
    public final L.a0_2 pending;
    public final int kind;

    public CallbackContent(R2.c_2 onDelete, String name, L.a0_2 pending, int kind) {
        this.onDelete = onDelete;
        this.name = name;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.ui.Helpers2Ui.labelButton("Delete", () -> {
            pending.setValue(null);
            onDelete.i(name);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return x2.x_2.a;
    }
}
