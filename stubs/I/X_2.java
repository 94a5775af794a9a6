// Stands for androidx.compose.material3.ChipKt (dialect 2): a = FilterChip(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation). The list has no default mask (R8 fixed it in the callee): null
// values and enabled take the defaults.
package I;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class X_2 {
    protected X_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation,
            Composer composer, int changed) {
        int defaults = 1 << 4 | 1 << 10 | 1 << 11;
        if (modifier == null) {
            defaults |= 1 << 3;
        }
        if (leadingIcon == null) {
            defaults |= 1 << 5;
        }
        if (trailingIcon == null) {
            defaults |= 1 << 6;
        }
        if (shape == null) {
            defaults |= 1 << 7;
        }
        if (colors == null) {
            defaults |= 1 << 8;
        }
        if (elevation == null) {
            defaults |= 1 << 9;
        }
        ChipKt.FilterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon,
                Conv.real(shape, Shape.class), Conv.real(colors, SelectableChipColors.class),
                Conv.real(elevation, SelectableChipElevation.class), null, null, composer, 0, 0, defaults);
    }
}
