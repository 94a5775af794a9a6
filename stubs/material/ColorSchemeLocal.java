// Stands for androidx.compose.material3.ColorSchemeKt under the name material.ColorSchemeLocal: local =
// LocalColorScheme.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<app.material.ThemeColors> local = I.Locals.colorScheme;

    private ColorSchemeLocal() {
    }
}
