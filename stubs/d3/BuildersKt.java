// Stands for kotlinx.coroutines.BuildersKt (launch, also under p).
package d3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(context, block). */
    public static JobRef launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context counts as empty here, while the library's launch rejects null.
        return z_2.p(scope, context, block, mask);
    }

    /** launch(context, block). */
    public static JobRef p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z_2.p(scope, context, block, mask);
    }
}
