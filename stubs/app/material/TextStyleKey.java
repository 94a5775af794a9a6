// Stands for androidx.compose.material3.TypographyKt under the name app.material.TextStyleKey: LocalTypography as a,
// key, Key and LOCAL.
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleKey {
    public static final ProvidableCompositionLocal<app.material.HudTypography> a = I.Locals.typography;
    public static final ProvidableCompositionLocal<app.material.HudTypography> key = a;
    public static final ProvidableCompositionLocal<app.material.HudTypography> Key = a;
    public static final ProvidableCompositionLocal<app.material.HudTypography> LOCAL = a;

    private TextStyleKey() {
    }
}
