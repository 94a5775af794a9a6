// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }
}
