// Stands for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (p = launch, a = CoroutineScope(context)), dialect 1.
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** launch(context, block); bit 0 of mask (or a null context) means the default context. */
    public static d3.JobRef p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new d3.JobRef(kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                new K2.ScopeLambda(block, null)));
    }

    /** CoroutineScope(context). */
    public static c3.d_2 a(CoroutineContext context) {
        return new c3.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
