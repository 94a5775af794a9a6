// Stands for androidx.compose.material3.ColorSchemeKt under the name material.ColorSchemeKt: a = LocalColorScheme.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<material3.ColorScheme> a = I.Locals.colorScheme;
    public static final ProvidableCompositionLocal<material3.ColorScheme> LocalColorScheme = a;

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal<material3.ColorScheme> getLocalColorScheme() {
        return a;
    }
}
