/*
 * The editor bar of the image pager, set into ListSelection.pendingScroll by
 * ComposeHelpers2.showImagePager: DialogContent invokes it with the shown ImmersiveImageItem and
 * the callback that replaces it, and it draws UiComponents.ImageEditorScreen over the repository
 * (which draws nothing for an item without a note id).
 */
package app.attachments;

import app.notebook.NotebookManager;
import app.ui.ImmersiveImageItem;
import app.ui.UiComponents;

public final class ImageListContent implements R2.g_2 {
    public final NotebookManager repository;

    public ImageListContent(NotebookManager repository) {
        this.repository = repository;
    }

    @Override
    public final Object f(Object item, Object replace, Object composer, Object changed) {
        UiComponents.ImageEditorScreen(this.repository, (ImmersiveImageItem) item, (kotlin.jvm.functions.Function1) replace, X.n_2.a, (L.p_2) composer, ((Number) changed).intValue() & 0x7e, 0);
        return D2.z_2.a;
    }
}
