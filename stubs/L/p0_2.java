// Stands for androidx.compose.runtime.RecomposeScopeImpl (dialect 2 name of L.q0_2): d is the block.
package L;

/** The scope returned by endRestartGroup (dialect 2); see L.q0_2. */
public class p0_2 extends runtime.ScopeUpdate {
    /** updateScope(block). */
    public void f(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
