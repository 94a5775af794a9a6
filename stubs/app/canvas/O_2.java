// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (A = toArgb, c = Color(argb int), d = Color(long) packed, a_3 = RectangleShape), as e0.N_2.
package app.canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class O_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private O_2() {
    }

    /** toArgb of a packed colour. */
    public static int A(long color) {
        return e0.N_2.A(color);
    }

    /** Color(argb) as its packed value. */
    public static long c(int argb) {
        return e0.N_2.c(argb);
    }

    /** Color(argb) as its packed value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** luminance of a packed colour. */
    public static float r(long color) {
        return e0.N_2.r(color);
    }

    /** lerp(start, stop, fraction) of two packed colours. */
    public static long q(long start, long stop, float fraction) {
        return ColorLerp.lerp(start, stop, fraction);
    }
}
