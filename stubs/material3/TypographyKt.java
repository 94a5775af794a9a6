// Stands for androidx.compose.material3.TypographyKt under the name material3.TypographyKt: a = LocalTypography.
package material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    /**
     * Holds HudTypography here; material3's LocalTypography holds Typography.
     */
    public static final ProvidableCompositionLocal<app.material.HudTypography> a = I.Locals.typography;
    public static final ProvidableCompositionLocal<app.material.HudTypography> LocalTypography = a;

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<app.material.HudTypography> getLocalTypography() {
        return a;
    }
}
