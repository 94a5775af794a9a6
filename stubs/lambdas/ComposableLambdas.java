// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        // The composer comes in as Object and is cast, so an argument that is not a Composer fails
        // with ClassCastException at run time rather than at compile time.
        return T.a_2.of(T.a_2.remember(key, block, (androidx.compose.runtime.Composer) composer), ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
