// Stands for androidx.compose.ui.graphics.Color's companion constants as packed color longs under the name
// graphics.ColorConstants (Dark = Black, Light = White, as the cards' labels read them); blend = Color.copy(alpha).
package graphics;

public final class ColorConstants {
    public static final long Black = e0.w_2.b;
    public static final long White = e0.w_2.c;
    public static final long Dark = Black;
    public static final long Light = White;

    private ColorConstants() {
    }

    /** color.copy(alpha = alpha). */
    public static long blend(float alpha, long color) {
        return e0.w_2.c(alpha, color);
    }

    /** Color.copy(alpha = alpha) of a packed colour (as blend). */
    public static long withAlpha(float alpha, long color) {
        return blend(alpha, color);
    }
}
