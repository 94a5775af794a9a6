/*
 * Called with the tapped position, it reads the shared progress state to pick a branch, then
 * writes both the progress and offset states. Code observing those two states sees either the
 * reset or the zoom step. All inputs are fixed in the constructor.
 */
package app.ui;

/**
 * Tap handler for the zoomable image: when zoomed in it resets scale and offset, otherwise it
 * zooms in and keeps the tapped point anchored.
 */
public final class AnimatedOffsetUpdater implements R2.c_2 {

    public final L.a0_2 offsetState;
    public final L.d0_2 progressState;
    public final float maxScale;
    public final float minScale;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;

    public AnimatedOffsetUpdater(float startX, float startY, float targetX, float targetY, L.d0_2 progressState, L.a0_2 offsetState, float minScale, float maxScale) {
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;
        this.progressState = progressState;
        this.offsetState = offsetState;
        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    @Override
    public final Object i(Object tapped) {
        d0.c_2 tapOffset = (d0.c_2) tapped;
        // Half of startX and startY go to B3.d_2.n, for example 500 and 300 for a 1000 by 600
        // area. Its long result is combined with the tap position in the else branch.
        long packFloats = B3.d_2.n(startX / 2.0F, startY / 2.0F);
        L.d0_2 progress = progressState;
        // Only progress above 1.01 takes the reset branch. A progress of 1.005 still goes to the
        // else branch.
        if (progress.h() > 1.01F) {
            progress.i(1.0F);
            offsetState.setValue(new d0.c_2(0L));
        } else {
            // The new progress comes from X1.d_2.y(2.5F, targetX, targetY) and is written before
            // the offset is computed. The same value is the factor given to d0.c_2.j and the last
            // argument of fittedOffset.
            float coerced = X1.d_2.y(2.5F, targetX, targetY);
            long tap = tapOffset.a;
            long minus = d0.c_2.h(tap, packFloats);
            progress.i(coerced);
            float f = maxScale;
            float width = startX;
            float height = startY;
            float min = minScale;
            long current = ((d0.c_2) offsetState.getValue()).a;
            long fittedOffsetRaw = d0.c_2.i(d0.c_2.j(coerced, d0.c_2.h(current, minus)), minus);
            // Argument order is minScale, startX, maxScale, startY, raw offset, progress. It
            // differs from the field order, so keep it when editing. The returned long becomes the
            // new offset state.
            long fitted = ImageViewerPartsKt.fittedOffset(min, width, f, height, fittedOffsetRaw, coerced);
            offsetState.setValue(new d0.c_2(fitted));
        }
        return D2.z_2.a;
    }
}
