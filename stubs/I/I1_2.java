// Stands for androidx.compose.material3.ShapesKt (a_2 = LocalShapes, whose value is seen as I.H1_2).
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class I1_2 {
    public static final ProvidableCompositionLocal<H1_2> a_2 = Locals.shapes;

    private I1_2() {
    }
}
