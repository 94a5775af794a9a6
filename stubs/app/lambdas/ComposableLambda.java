// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see T.a_2).
package app.lambdas;

public class ComposableLambda extends T.a {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
