// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see T.a_2).
package app.compose;

public class ComposableContent extends T.a {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
