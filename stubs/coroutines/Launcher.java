// Stands for kotlinx.coroutines.BuildersKt (launch$default).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    /** launch(context, block); a null context or bit 0 of mask means the default. */
    public static d3.JobRef launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d3.z_2.p(scope, context, block, mask);
    }
}
