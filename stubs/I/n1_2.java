// Stands for androidx.compose.material3.DatePickerKt: b = DatePicker(state, modifier, dateFormatter, title, headline,
// showModeToggle, colors). The list has no default mask: null values and showModeToggle take the defaults.
package I;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class n1_2 {
    /** Read by the files and not used (what R8 left of a class initialisation); no value of its own. */
    public static final float a = 0;

    private n1_2() {
    }

    public static void b(o1_2 state, Modifier modifier, Object dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        int defaults = 1 << 2 | 1 << 5 | 1 << 6;
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (title == null) {
            defaults |= 1 << 3;
        }
        if (headline == null) {
            defaults |= 1 << 4;
        }
        DatePickerKt.DatePicker(state.state, modifier, null, title, headline, true, null, composer, 0, defaults);
    }
}
