// Stands for androidx.compose.material3.ColorSchemeKt under the name material.ColorSchemeKt: a = LocalColorScheme.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /**
     * Typed app.material.ThemeColors; material3's LocalColorScheme holds ColorScheme.
     */
    public static final ProvidableCompositionLocal<app.material.ThemeColors> a = I.Locals.colorScheme;
    public static final ProvidableCompositionLocal<app.material.ThemeColors> LocalColorScheme = a;

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal<app.material.ThemeColors> getLocalColorScheme() {
        return a;
    }
}
