// Not a library class: material3's internal LocalColorScheme and LocalTypography, reachable from Java only.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RealLocals {
    private RealLocals() {
    }

    public static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }

    public static ProvidableCompositionLocal<androidx.compose.material3.Shapes> shapes() {
        return androidx.compose.material3.ShapesKt.getLocalShapes();
    }
}
