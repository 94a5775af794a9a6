// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name path.segments.ShareRequest: a k0.f_2.
package path.segments;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ShareRequest extends k0.f_2 {
    public ShareRequest(ImageVector vector) {
        super(vector);
    }
}
