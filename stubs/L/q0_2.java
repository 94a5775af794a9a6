// Stands for androidx.compose.runtime.RecomposeScopeImpl as seen through ScopeUpdateScope: d is the block.
package L;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope returned by endRestartGroup (dialect 1). The files write the restart block into d;
 * the real scope was given this object as its block, so it runs d when it recomposes.
 */
public class q0_2 implements Function2<Composer, Integer, Unit>, runtime.ScopeUpdate, runtime.RecomposeScope {
    public Function2 d;

    /** updateScope. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
