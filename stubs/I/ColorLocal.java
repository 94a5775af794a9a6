// Stands for androidx.compose.material3.ColorSchemeKt under the name I.ColorLocal: LocalColorScheme as a,
// colorScheme, key, Local and Current.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocal {
    public static final ProvidableCompositionLocal<app.material.ThemeColors> a = I.Locals.colorScheme;
    public static final ProvidableCompositionLocal<app.material.ThemeColors> colorScheme = a;
    public static final ProvidableCompositionLocal<app.material.ThemeColors> key = a;
    public static final ProvidableCompositionLocal<app.material.ThemeColors> Local = a;
    public static final ProvidableCompositionLocal<app.material.ThemeColors> Current = a;

    private ColorLocal() {
    }
}
