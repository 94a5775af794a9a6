// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon: a k0.f_2 (through
// app.drawing.path.IconPainter); path.segments.ShareRequest, the icons' type, is one.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon extends app.drawing.path.IconPainter {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
