// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package T;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static T.ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A block that is already a composable lambda comes back as it is; the real function wraps
        // it in a remembered one.
        return T.a_2.of(T.a_2.remember(key, block, composer),
                T.ComposableLambda.class, T.ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static T.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(T.a_2.remember(key, block, composer),
                T.ComposableLambda.class, T.ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static T.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(T.a_2.remember(key, block, composer),
                T.ComposableLambda.class, T.ComposableLambda::new);
    }
}
