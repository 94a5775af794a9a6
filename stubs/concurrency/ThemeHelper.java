// Stands for the material3 helpers the formatting toolbar calls under the name concurrency.ThemeHelper:
// withBackground = Modifier.background(color), currentBackground = MaterialTheme.colorScheme.background,
// iconButton = IconButton(onClick, modifier, enabled, content) with the defaults mask (as h3.i_2.n).
package concurrency;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static X.q_2 withBackground(Modifier modifier, long color) {
        return androidx.compose.foundation.a.a(modifier, color, null);
    }

    public static long currentBackground(Composer composer) {
        return ThemeHelperColors.themeBackground(composer, 0);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        h3.i_2.n((Function0) onClick, modifier, enabled, null, null, null, (Function2) content, composer, changed,
                defaults | 8 | 16 | 32);
    }
}
