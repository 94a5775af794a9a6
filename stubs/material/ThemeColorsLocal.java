// Stands for androidx.compose.material3.ColorSchemeKt under the name material.ThemeColorsLocal: LOCAL =
// LocalColorScheme.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorsLocal {
    public static final ProvidableCompositionLocal<app.material.ThemeColors> LOCAL = I.Locals.colorScheme;

    private ThemeColorsLocal() {
    }
}
