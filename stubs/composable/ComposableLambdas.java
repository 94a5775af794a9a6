// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }
}
