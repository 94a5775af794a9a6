/*
 * The body of ComposeHelpers2.imageGallery under its top bar (given the scaffold's padding): the grid of images (see
 * Helpers2Ui.coverGrid); the delete icon puts a name into pendingDelete.
 */
package app.gallery;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class CoverGridContent implements L2.f_2 {
    public final L.a0_2 pendingDelete;
    public final R2.c_2 onOpenImage;
    public final R2.c_2 onPick;
    public final R2.c_2 coverFile;
    public final android.content.Context context;
    public final String currentCover;
    public final List images;
    public final boolean canAdd;

    public CoverGridContent(L.a0_2 pendingDelete, R2.c_2 onOpenImage, R2.c_2 onPick, R2.c_2 coverFile,
            android.content.Context context, String currentCover, List images, boolean canAdd) {
        this.pendingDelete = pendingDelete;
        this.onOpenImage = onOpenImage;
        this.onPick = onPick;
        this.coverFile = coverFile;
        this.context = context;
        this.currentCover = currentCover;
        this.images = images;
        this.canAdd = canAdd;
    }

    /**
     * Casts padding to PaddingValues and each R2.c_2 field to a Kotlin Function1, so each of those
     * fields must really implement Function1 or the cast throws ClassCastException at composition.
     */
    @Override
    public Object f(Object padding, Object composer, Object changed) {
        // Arguments follow coverGrid's order, coverFile before onPick before onOpenImage, which
        // differs from the field order; pendingDelete goes in as the holder itself, so anything
        // coverGrid writes to it is seen by every other holder of that object.
        app.ui.Helpers2Ui.coverGrid((PaddingValues) padding, images, currentCover, (kotlin.jvm.functions.Function1) coverFile,
                (kotlin.jvm.functions.Function1) onPick, (kotlin.jvm.functions.Function1) onOpenImage, pendingDelete,
                (Composer) composer, 0);
        return x2.x_2.a;
    }
}
