// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0), a.class, a::new);
    }
}
