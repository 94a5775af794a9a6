// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name app.ui.compose.IconGraphic: a k0.f_2
// (as app.drawing.path.IconPainter).
package app.ui.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconGraphic extends k0.f_2 {
    public IconGraphic(ImageVector vector) {
        super(vector);
    }
}
