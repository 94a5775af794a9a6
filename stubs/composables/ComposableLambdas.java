// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static composables.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(T.a_2.remember(key, block, composer),
                composables.ComposableLambda.class, composables.ComposableLambda::new);
    }
}
