// Stands for androidx.compose.material3.ColorSchemeKt (dialect 2): a = LocalColorScheme.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n0_2 {
    public static final ProvidableCompositionLocal<material3.ColorScheme> a = Locals.colorScheme;

    private n0_2() {
    }
}
