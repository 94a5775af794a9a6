// Stands for androidx.compose.material3.TypographyKt (dialect 2): a = LocalTypography.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q4 {
    public static final ProvidableCompositionLocal<app.material.HudTypography> a = Locals.typography;

    private q4() {
    }
}
