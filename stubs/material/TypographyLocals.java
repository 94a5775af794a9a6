// Stands for androidx.compose.material3.TypographyKt under the name material.TypographyLocals: local = LocalTypography.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<app.material.HudTypography> local = I.Locals.typography;

    private TypographyLocals() {
    }
}
