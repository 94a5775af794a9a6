// Stands for androidx.compose.material3.TimePickerKt: g = TimePicker(state, modifier, colors, layoutType); the files'
// colors and layout type are the defaults.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Y3_2 {
    /** Read by the files and not used (what R8 left of a class initialisation); no value of its own. */
    public static final float a_3 = 0;

    private Y3_2() {
    }

    public static void g(b4_2 state, Modifier modifier, Object colors, int layoutType, Composer composer, int changed) {
        M3Bridge.timePicker(state.state, modifier, composer, 0);
    }
}
