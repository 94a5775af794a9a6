// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see T.a_2).
package T;

public class ComposableLambda extends T.a {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    /** The same real composable lambda seen under this name. */
    public static ComposableLambda of(T.a_2 lambda) {
        return lambda instanceof ComposableLambda ? (ComposableLambda) lambda
                : T.a_2.of(lambda.lambda, ComposableLambda.class, ComposableLambda::new);
    }
}
