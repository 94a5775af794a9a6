// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name path.segments.ShareRequest: a k0.f_2 (through vector.VectorIcon and app.drawing.path.IconPainter).
package path.segments;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ShareRequest extends vector.VectorIcon {
    public ShareRequest(ImageVector vector) {
        super(vector);
    }
}
