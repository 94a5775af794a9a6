// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package L;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class y_2 extends U0_2 {
    public y_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A real local under this name. */
    public y_2(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
