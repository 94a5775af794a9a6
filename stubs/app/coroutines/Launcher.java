// Stands for kotlinx.coroutines.BuildersKt (launch$default) under the name app.coroutines.Launcher.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    /** launch(context, block); a null context or bit 0 of mask means the default. */
    public static d3.JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return X2.z_2.p(scope, context, block, mask);
    }
}
