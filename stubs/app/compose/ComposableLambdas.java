// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.compose.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(T.a_2.remember(key, block, composer),
                app.compose.ComposableLambda.class, app.compose.ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.compose.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(T.a_2.remember(key, block, composer),
                app.compose.ComposableLambda.class, app.compose.ComposableLambda::new);
    }
}
