// Stands for androidx.compose.foundation.DarkThemeKt (c0 = isSystemInDarkTheme).
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class H1_2 {
    private H1_2() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean c0(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
