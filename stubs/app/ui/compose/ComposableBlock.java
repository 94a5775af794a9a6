// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui.compose.ComposableBlock (see T.a_2).
package app.ui.compose;

public class ComposableBlock extends T.a {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    /** A real composable lambda (or one of its stand-ins) under this name. */
    public static ComposableBlock of(Object lambda) {
        if (lambda instanceof ComposableBlock) {
            return (ComposableBlock) lambda;
        }
        androidx.compose.runtime.internal.ComposableLambda real = lambda instanceof T.a_2 ? ((T.a_2) lambda).lambda
                : (androidx.compose.runtime.internal.ComposableLambda) lambda;
        return T.a_2.of(real, ComposableBlock.class, ComposableBlock::new);
    }
}
