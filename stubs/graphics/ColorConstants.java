// Stands for androidx.compose.ui.graphics.Color (copy(alpha) of a packed colour) under the name graphics.ColorConstants.
package graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.copy(alpha = alpha) of a packed colour (as app.canvas.Color2.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return app.canvas.Color2.withAlpha(alpha, color);
    }
}
