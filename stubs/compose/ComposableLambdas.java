// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }
}
