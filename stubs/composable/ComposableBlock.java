// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see T.a_2).
package composable;

public class ComposableBlock extends T.a {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
