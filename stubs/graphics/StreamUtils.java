// Stands for androidx.compose.ui.draw.ClipKt (clip) under the name graphics.StreamUtils.
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static composeui.Modifier clip(Modifier modifier, Shape shape) {
        return composeui.Modifier.of(clipping.Clipping.clip(modifier, shape));
    }
}
