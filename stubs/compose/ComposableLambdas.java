// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static compose.ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.a_2.of(T.a_2.remember(key, block, composer),
                compose.ComposableLambdaImpl.class, compose.ComposableLambdaImpl::new);
    }
}
