// Stands for androidx.compose.ui.graphics.ColorKt (A = toArgb, c = Color(argb int)), as e0.N_2.
package app.canvas;

public final class O_2 {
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
}
