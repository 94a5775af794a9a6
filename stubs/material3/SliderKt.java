// Stands for androidx.compose.material3.SliderKt under the name material3.SliderKt: Slider as I.b2_2.b.
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SliderKt extends I.b2_2 {
    private SliderKt() {
    }

    /**
     * Takes no steps or interactionSource, unlike material3's Slider.
     */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object valueRange, Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        b(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, composer, changed);
    }
}
