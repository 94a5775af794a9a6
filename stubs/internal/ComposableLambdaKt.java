// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda = rememberComposableLambda).
package internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return T.a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                (Composer) composer, 0), ComposableLambda.class, ComposableLambda::new);
    }
}
