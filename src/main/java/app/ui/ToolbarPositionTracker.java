/*
 * Turns a laid-out node's coordinates into an R0.e_2 stored in positionState, never smaller than
 * FolderPickerLayout.mediumWidth.
 */
package app.ui;

import L.MutableState;
import L2.Function1;
import x2.Unit;

public final class ToolbarPositionTracker implements Function1 {
    public final int paddingStart;
    public final int paddingEnd;
    public final R0.b_2 density;
    public final MutableState positionState;

    public ToolbarPositionTracker(int i, int i2, R0.b_2 density, MutableState mutableState) {
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.density = density;
        this.positionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.r_2 coords = (u0.r_2) obj;
        // Room left past this node's far edge inside the root, minus both paddings.
        float available = (int) (u0.X_2.f(coords).N() & 4294967295L) - (d0.c_2.e(coords.O(0L)) + (int) (4294967295L & coords.N())) - this.paddingStart - this.paddingEnd;
        // Example: a root low word of 1000, a second term of 600 and paddings of 16 and 16 give
        // 368 before density.k0 converts it. compactWidth is then subtracted, and any result below
        // mediumWidth is replaced by mediumWidth.
        float fToDp = this.density.k0(available) - FolderPickerLayout.compactWidth;
        float minimum = FolderPickerLayout.mediumWidth;
        float fCoerced = Float.compare(fToDp, minimum) < 0 ? minimum : fToDp;
        R0.e_2 dp = new R0.e_2(fCoerced);
        this.positionState.setValue(dp);
        return Unit.INSTANCE;
    }
}
