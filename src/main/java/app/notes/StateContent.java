/*
 * The dismiss button of ComposeHelpers2.imageGallery's delete dialog (kind 18): "Cancel" closes the dialog (pending
 * null) and keeps the image.
 */
package app.notes;

import androidx.compose.runtime.Composer;

public final class StateContent implements L2.e_2 {
    public final int kind;
    public final L.a0_2 pending;

    public StateContent(int kind, L.a0_2 pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.ui.Helpers2Ui.labelButton("Cancel", () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return x2.x_2.a;
    }
}
