// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name app.drawing.path.IconPainter: a k0.f_2
// (path.segments.ShareRequest, the icons' type, is one).
package app.drawing.path;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconPainter extends k0.f_2 {
    public IconPainter(ImageVector vector) {
        super(vector);
    }
}
