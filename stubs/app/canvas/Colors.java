// Stands for androidx.compose.ui.graphics.ColorKt under the name app.canvas.Colors (argbToColorLong = Color(argb Long), packed).
package app.canvas;

public final class Colors {
    private Colors() {
    }

    public static long argbToColorLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
