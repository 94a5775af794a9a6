// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.compose.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0),
                app.compose.ComposableLambda.class, app.compose.ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.compose.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0),
                app.compose.ComposableLambda.class, app.compose.ComposableLambda::new);
    }
}
