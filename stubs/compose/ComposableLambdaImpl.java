// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see T.a_2).
package compose;

public class ComposableLambdaImpl extends T.a {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
