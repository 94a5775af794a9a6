// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
