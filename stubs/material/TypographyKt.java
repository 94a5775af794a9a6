// Stands for androidx.compose.material3.TypographyKt under the name material.TypographyKt: a = LocalTypography.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<material3.Typography> a = I.Locals.typography;
    public static final ProvidableCompositionLocal<material3.Typography> LocalTypography = a;

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<material3.Typography> getLocalTypography() {
        return a;
    }
}
