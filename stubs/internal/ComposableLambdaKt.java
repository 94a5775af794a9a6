// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda = rememberComposableLambda).
package internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return T.a_2.of(T.a_2.remember(key, block, (Composer) composer), ComposableLambda.class, ComposableLambda::new);
    }
}
