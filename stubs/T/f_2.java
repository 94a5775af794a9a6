// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda).
package T;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a b(int key, Object block, Composer composer) {
        return a_2.of(T.a_2.remember(key, block, composer), a.class, a::new);
    }
}
