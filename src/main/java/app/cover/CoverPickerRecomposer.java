/*
 * The restart block of ComposeHelpers2.imageGallery (the cover picker): composes it again with the same arguments.
 */
package app.cover;

import app.ui.ComposeHelpers2;

import java.util.List;

/**
 * Captures all twelve arguments of one imageGallery call plus its three flag words, so h can
 * repeat that exact call when given only a composer.
 */
public final class CoverPickerRecomposer implements R2.e_2 {
    public final List images;
    public final String currentCover;
    public final R2.c_2 coverFile;
    public final R2.a onBack;
    public final R2.c_2 onPick;
    public final R2.a onClearCover;
    public final R2.a onAddImage;
    public final R2.c_2 onDeleteImage;
    public final boolean showClear;
    public final String title;
    public final boolean canAdd;
    public final R2.c_2 onOpenImage;
    /**
     * The two change-flag words and the defaults mask of the first call; h hands them back as the
     * last three arguments.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CoverPickerRecomposer(List images, String currentCover, R2.c_2 coverFile, R2.a onBack, R2.c_2 onPick, R2.a onClearCover,
            R2.a onAddImage, R2.c_2 onDeleteImage, boolean showClear, String title, boolean canAdd, R2.c_2 onOpenImage, int changed,
            int changed1, int defaults) {
        this.images = images;
        this.currentCover = currentCover;
        this.coverFile = coverFile;
        this.onBack = onBack;
        this.onPick = onPick;
        this.onClearCover = onClearCover;
        this.onAddImage = onAddImage;
        this.onDeleteImage = onDeleteImage;
        this.showClear = showClear;
        this.title = title;
        this.canAdd = canAdd;
        this.onOpenImage = onOpenImage;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the composer is new: changed goes on with its lowest bit set (6 becomes 7), while
        // changed1 and defaults are passed exactly as stored; the flag value h was called with
        // plays no part in the call.
        ComposeHelpers2.imageGallery(this.images, this.currentCover, this.coverFile, this.onBack, this.onPick, this.onClearCover,
                this.onAddImage, this.onDeleteImage, this.showClear, this.title, this.canAdd, this.onOpenImage, (L.p_2) composer,
                L.d_2.c0(this.changed | 1), L.d_2.c0(this.changed1), this.defaults);
        return D2.z_2.a;
    }
}
