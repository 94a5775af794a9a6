/*
 * The top bar of ComposeHelpers2.imageGallery (kind 1): back, the title, then clear cover (when showClear) and add an
 * image (when canAdd).
 */
package app.cover;

import androidx.compose.runtime.Composer;

/**
 * Keeps the bar's title, visibility switches and callbacks from one imageGallery call so g can
 * draw it with exactly those values.
 */
public final class CoverTopBar implements L2.e_2 {
    public final String title;
    public final R2.a onBack;
    public final boolean showClear;
    public final R2.a onClearCover;
    public final boolean canAdd;
    public final R2.a onAddImage;
    public final int kind;

    public CoverTopBar(String title, R2.a onBack, boolean showClear, R2.a onClearCover, boolean canAdd,
            R2.a onAddImage, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.showClear = showClear;
        this.onClearCover = onClearCover;
        this.canAdd = canAdd;
        this.onAddImage = onAddImage;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Each R2.a callback is cast to Function0 and throws ClassCastException if it is not one;
        // the bar is always composed with change flags 0, not the changed value g receives.
        app.ui.Helpers2Ui.coverTopBar(title, (kotlin.jvm.functions.Function0) onBack, showClear,
                (kotlin.jvm.functions.Function0) onClearCover, canAdd, (kotlin.jvm.functions.Function0) onAddImage, (Composer) composer, 0);
        return x2.x_2.a;
    }
}
