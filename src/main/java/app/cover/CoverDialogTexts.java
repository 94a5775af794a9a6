/*
 * The title and text of ComposeHelpers2.imageGallery's delete dialog: the title is "Delete" (the dialog's action);
 * the tree gives no text, so there is none.
 */
package app.cover;

import androidx.compose.runtime.Composer;

public final class CoverDialogTexts {
    public static final kotlin.jvm.functions.Function2 deleteTitle = new T.a(-1, (L2.e_2) (composer, changed) -> {
        app.ui.Helpers2Ui.label("Delete", (Composer) composer, 0);
        return x2.x_2.a;
    }, false);

    public static final kotlin.jvm.functions.Function2 deleteText = null;

    private CoverDialogTexts() {
    }
}
