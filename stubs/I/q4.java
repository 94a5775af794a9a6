// Stands for androidx.compose.material3.TypographyKt (dialect 2): a = LocalTypography.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q4 {
    public static final ProvidableCompositionLocal<p4> a = Locals.typography2;

    private q4() {
    }
}
