// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see T.a_2).
package composition;

public class ContentBlock extends T.a {
    /** composableLambdaInstance(key, tracked, block). */
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
