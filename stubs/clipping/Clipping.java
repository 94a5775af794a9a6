// Stands for androidx.compose.ui.draw.ClipKt under the name clipping.Clipping (clip).
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static ui.UiModifier clip(Modifier modifier, Shape shape) {
        return X.q_2.wrap(ClipKt.clip(modifier, shape));
    }
}
