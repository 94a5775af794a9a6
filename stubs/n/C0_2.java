// Stands for androidx.compose.animation.core.VectorConvertersKt (h = IntSize's VectorConverter).
package n;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

public final class C0_2 {
    public static final B0_2 h = new B0_2(VectorConvertersKt.getVectorConverter(IntSize.Companion));
}
