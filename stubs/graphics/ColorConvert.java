// Stands for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.ColorConvert (defaultBorderShape = RectangleShape,
// the shape background() takes by default).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorConvert {
    public static final Shape defaultBorderShape = RectangleShapeKt.getRectangleShape();

    private ColorConvert() {
    }
}
