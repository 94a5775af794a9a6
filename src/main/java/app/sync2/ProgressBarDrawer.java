/*
 * Draws a horizontal progress bar on a canvas: first a full-width track in trackColor, then a
 * layer chosen by progress. With a value it draws a determinate fill with a bright edge and a
 * moving sheen. With null it draws a band sweeping across the whole width. Both moving parts take
 * their position from animation.g, read on each draw. Two corner triangles filled with e0.w_2.f
 * are drawn last.
 */
package app.sync2;

public final class ProgressBarDrawer implements R2.c_2 {
    public final long trackColor;
    public final Float progress;
    public final long barColor;
    public final o.G_2 animation;

    public ProgressBarDrawer(long j, Float f, long j2, o.G_2 animation) {
        this.trackColor = j;
        this.progress = f;
        this.barColor = j2;
        this.animation = animation;
    }

    @Override
    public final Object i(Object p1) {
        g0.d_2 drawScope = (g0.d_2) p1;
        S2.j_2.g(drawScope, "$this$Canvas");
        // f is the canvas width and height its height. sin is half the height and serves as the
        // leg length of the corner triangles.
        float f = d0.f_2.d(drawScope.d());
        float height = d0.f_2.b(drawScope.d());
        float sin = height / 2.0f;
        long trackColor = this.trackColor;
        long barColor = this.barColor;
        o.G_2 animation = this.animation;
        g0.d_2.k(drawScope, trackColor, 0L, drawScope.d(), 0.0f, null, null, 122);
        Float f2 = this.progress;
        if (f2 != null) {
            // The fill width is progress times the canvas width, so 0.4 on a 300-wide canvas gives
            // 120.
            float floatValue = f2.floatValue() * f;
            if (floatValue > 0.0f) {
                g0.d_2.v0(drawScope, B3.n_2.s(E2.n_2.r0(new e0.w_2[]{new e0.w_2(e0.w_2.c(0.55f, barColor)), new e0.w_2(barColor)}), 0.0f, floatValue), 0L, X1.d_2.f(floatValue, height), 0.0f, null, 122);
                long copy = e0.w_2.c(0.85f, e0.w_2.c);
                // The edge strip is 3 wide and ends at the fill's end. Its start is clamped at 0,
                // so a fill narrower than 3 gets a strip from the left edge.
                float f3 = floatValue - 3.0f;
                float f4 = f3 < 0.0f ? 0.0f : f3;
                g0.d_2.k(drawScope, copy, B3.d_2.n(f4, 0.0f), X1.d_2.f(3.0f, height), 0.0f, null, null, 120);
            }
            // The sheen needs a fill wider than 24. Its centre is the animated value times the
            // fill width, wrapped by the fill width, and it is at most 48 wide. For example, 0.5
            // on a 120 fill centres it at 60, drawn from 36 with width 48.
            if (floatValue > 24.0f) {
                float floatValue2 = (((Number) animation.g.getValue()).floatValue() * floatValue) % floatValue;
                e0.w_2[] objArr = {new e0.w_2(e0.w_2.f), new e0.w_2(e0.w_2.c(0.25f, e0.w_2.c)), new e0.w_2(e0.w_2.f)};
                float f5 = floatValue2 - 24.0f;
                float f6 = f5 < 0.0f ? 0.0f : f5;
                g0.d_2.v0(drawScope, B3.n_2.s(E2.n_2.r0(objArr), f5, floatValue2 + 24.0f), B3.d_2.n(f6, 0.0f), X1.d_2.f(48.0f > floatValue ? floatValue : 48.0f, height), 0.0f, null, 120);
            }
        } else {
            // The indeterminate band is 28% of the width. Its start runs from minus the band width
            // to the full width as the animated value goes from 0 to 1. For example, with width
            // 300 the band is 84 wide, starting at -84 for 0 and at 300 for 1. The drawn start is
            // clamped at 0.
            float f7 = 0.28f * f;
            float floatValue3 = ((Number) animation.g.getValue()).floatValue() * (f7 + f) - f7;
            e0.w_2[] objArr2 = {new e0.w_2(e0.w_2.f), new e0.w_2(barColor), new e0.w_2(e0.w_2.f)};
            g0.d_2.v0(drawScope, B3.n_2.s(E2.n_2.r0(objArr2), floatValue3, floatValue3 + f7), B3.d_2.n(floatValue3 < 0.0f ? 0.0f : floatValue3, 0.0f), X1.d_2.f(f7 > f ? f : f7, height), 0.0f, null, 120);
        }
        long transparent = e0.w_2.f;
        // The top-left triangle covers (0,0), (sin,0) and (0,sin). The one below mirrors it at the
        // bottom-right corner (f,height).
        e0.j_2 createPath = e0.N_2.h();
        createPath.f(0.0f, 0.0f);
        createPath.e(sin, 0.0f);
        createPath.e(0.0f, sin);
        createPath.c();
        g0.d_2.l(drawScope, createPath, transparent, null, 28);
        e0.j_2 createPath2 = e0.N_2.h();
        createPath2.f(f, height);
        createPath2.e(f - sin, height);
        createPath2.e(f, height - sin);
        createPath2.c();
        g0.d_2.l(drawScope, createPath2, transparent, null, 28);
        D2.z_2 result = D2.z_2.a;
        return result;
    }
}
