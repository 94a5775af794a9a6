// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package T;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }
}
