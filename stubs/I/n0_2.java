// Stands for androidx.compose.material3.ColorSchemeKt (dialect 2): a = LocalColorScheme, c = fromToken.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n0_2 {
    public static final ProvidableCompositionLocal<app.material.ThemeColors> a = Locals.colorScheme;

    private n0_2() {
    }

    public static long c(l0_2 colorScheme, Object token) {
        return a0_2.c(colorScheme, token);
    }
}
