// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }
}
