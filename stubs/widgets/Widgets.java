// Stands for androidx.compose.material3.ButtonKt (button = TextButton, as h3.i_2.p) and androidx.compose.foundation.BorderKt (border, as h3.i_2.D) under the name widgets.Widgets.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border) { content }. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        h3.i_2.p(onClick, modifier, enabled, shape, colors, elevation, border, (Function3) content, composer, changed,
                defaults);
    }

    /** border(width in dp, color, shape). */
    public static ui.UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return h3.i_2.D(modifier, width, color, shape);
    }
}
