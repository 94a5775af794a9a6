// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static composable.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(T.a_2.remember(key, block, composer),
                composable.ComposableLambda.class, composable.ComposableLambda::new);
    }
}
