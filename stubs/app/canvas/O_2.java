// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the name app.canvas.O_2 (d = Color(long) packed; a_3 = RectangleShape).
package app.canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class O_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private O_2() {
    }

    /** Color(argb) as its packed value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
