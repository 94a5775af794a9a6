// Stands for androidx.compose.ui.res.PainterResources_androidKt under the name resources.StreamUtils
// (painterResource(id)).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
