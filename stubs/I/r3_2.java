// Stands for androidx.compose.material3.SurfaceKt (dialect 2): a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content).
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public class r3_2 {
    protected r3_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        // changed is ignored, where the real Surface uses it to skip unchanged arguments.
        M3Bridge.surface(modifier, Conv.real(shape, Shape.class), color, contentColor, tonalElevation, shadowElevation,
                Conv.real(border, BorderStroke.class), content, composer, 0, defaults);
    }
}
