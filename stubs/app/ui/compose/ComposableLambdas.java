// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.ui.compose.ComposableLambdas (remember = rememberComposableLambda).
package app.ui.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBlock.of(T.a_2.remember(key, block,
                composer));
    }
}
