// Stands for androidx.compose.ui.draw.ClipKt under the name draw.Clipping (clip), as clipping.Clipping.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static X.q_2 clip(Modifier modifier, Shape shape) {
        return X.q_2.wrap(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
