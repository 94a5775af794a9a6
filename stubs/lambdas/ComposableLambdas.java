// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return T.a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                (androidx.compose.runtime.Composer) composer, 0), ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
