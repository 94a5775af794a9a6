// Stands for androidx.compose.material3.SliderKt: b = Slider(value, onValueChange, modifier, enabled, valueRange, ...).
// The list has no default mask: enabled and the null values take the defaults.
package I;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class b2_2 {
    protected b2_2() {
    }

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier == null ? Modifier.Companion : modifier, true,
                Conv.real(valueRange, ClosedFloatingPointRange.class), 0, null, null, null, composer, 0,
                (valueRange == null ? 1 << 4 : 0) | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 8);
    }
}
