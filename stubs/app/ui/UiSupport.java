// Stands for androidx.compose.foundation.DarkThemeKt (systemDark = isSystemInDarkTheme) and a State<Boolean> read (isTrue) under the name app.ui.UiSupport.
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class UiSupport {
    private UiSupport() {
    }

    public static boolean systemDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static boolean isTrue(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
