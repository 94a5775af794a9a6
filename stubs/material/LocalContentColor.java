// Stands for androidx.compose.material3.ColorSchemeKt under the name material.LocalContentColor: the files read the
// ColorScheme through it (as local, Local and key), so it is LocalColorScheme.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal<app.material.ThemeColors> local = I.Locals.colorScheme;
    public static final ProvidableCompositionLocal<app.material.ThemeColors> Local = local;
    public static final ProvidableCompositionLocal<app.material.ThemeColors> key = local;

    private LocalContentColor() {
    }
}
