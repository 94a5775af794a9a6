// Stands for androidx.compose.runtime.RecomposeScopeImpl as seen through ScopeUpdateScope: d is the block.
package L;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope returned by endRestartGroup (dialect 1). The files write the restart block into d (or block);
 * the real scope was given this object as its block, so it runs that block when it recomposes.
 */
public class q0_2 implements Function2<Composer, Integer, Unit>, androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;
    /** The block under its own name (runtime.RecomposeScope, runtime.ScopeUpdate). */
    public Function2 block;

    /** updateScope. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 restart = d != null ? d : block;
        if (restart != null) {
            // The files' restart blocks take the composer under the files' names: hand on its wrapper.
            restart.invoke(p_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** updateScope under its short name. */
    public void f(Function2 block) {
        d = block;
    }
}
