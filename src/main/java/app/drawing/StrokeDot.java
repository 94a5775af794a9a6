/*
 * Canvas callback that paints one dot with the stored brush and radius through g0.d_2.d0, checking
 * its $this$Canvas receiver non-null first.
 */
package app.drawing;

public final class StrokeDot implements R2.c_2 {
    public final e0.h_2 $brush;
    public final float $dotRadius;
    public final boolean $selected;

    public StrokeDot(final e0.h_2 $brush, final float $dotRadius, final boolean $selected) {
        this.$brush = $brush;
        this.$dotRadius = $dotRadius;
        this.$selected = $selected;
    }

    @Override
    public final Object i(final Object obj) {
        final g0.d_2 scope = (g0.d_2) obj;
        S2.j_2.g(scope, "$this$Canvas");
        // Only the selection changes the mode argument: 24 when selected, 3 otherwise.
        final int mode = this.$selected ? 24 : 3;
        final float dotRadius = this.$dotRadius;
        g0.d_2.d0(scope, this.$brush, dotRadius, null, mode, 26);
        return D2.z_2.a;
    }
}
