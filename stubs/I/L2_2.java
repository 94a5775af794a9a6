// Stands for androidx.compose.material3.TypographyKt (dialect 1): a = LocalTypography.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L2_2 {
    public static final ProvidableCompositionLocal<app.material.HudTypography> a = Locals.typography;

    private L2_2() {
    }
}
