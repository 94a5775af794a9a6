// Stands for the contrast ratio of two Compose colours (a = WCAG contrast of foreground on background), as
// androidx.core.graphics.ColorUtils.calculateContrast gives it.
package s2;

import androidx.core.graphics.ColorUtils;

public final class b_2 {
    private b_2() {
    }

    /** Contrast ratio (1 to 21) of the foreground colour on the background colour; both are packed Compose colours. */
    public static double a(long foreground, long background) {
        int bg = app.canvas.O_2.A(background) | 0xff000000;
        return ColorUtils.calculateContrast(ColorUtils.compositeColors(app.canvas.O_2.A(foreground), bg), bg);
    }
}
