// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name path.segments.ShareRequest: a k0.f_2 (through app.drawing.path.IconPainter).
package path.segments;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ShareRequest extends app.drawing.path.IconPainter {
    public ShareRequest(ImageVector vector) {
        super(vector);
    }
}
