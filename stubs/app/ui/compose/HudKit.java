// Stands for androidx.compose.material3.ButtonKt under the name app.ui.compose.HudKit (HudButton = Button, I.M3.b;
// HudOutlinedButton = OutlinedButton, whose list leaves out elevation but whose defaults mask counts it).
package app.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HudKit extends I.M3 {
    private HudKit() {
    }

    public static void HudButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        b((Function0) onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, enabled, shape,
                (I.w_2) colors, (I.B_2) elevation, border, contentPadding, (Function3) content, (Composer) composer,
                changed, defaults);
    }

    public static void HudOutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Unlike OutlinedButton, which reads the caller's changed flags, this ignores changed and
        // passes 0; bits 5 and 8 make the null elevation and interaction source take their
        // defaults.
        ButtonKt.OutlinedButton((Function0) onClick, modifier == null ? Modifier.Companion : (Modifier) modifier,
                enabled, I.Conv.real(shape, Shape.class), colors == null ? null : ((I.w_2) colors).colors, null,
                I.Conv.real(border, BorderStroke.class), I.Conv.real(contentPadding, PaddingValues.class), null,
                (Function3) content, (Composer) composer, 0, defaults | 1 << 5 | 1 << 8);
    }
}
