// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.ComposableLambdaKt (b = rememberComposableLambda).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static T.a b(int key, Object block, Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}
