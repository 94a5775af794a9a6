// Stands for androidx.compose.material3.ButtonKt (Button); defaults bit 2 = modifier not given.
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer, int changed, int defaults) {
        // The caller's changed flags are ignored; 0 is passed instead.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null,
                content, composer, 0, (defaults & 2) | 0x1F8);
    }
}
