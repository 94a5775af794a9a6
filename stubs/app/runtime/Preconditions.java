// Stands for androidx.compose.runtime.PreconditionsKt.
package app.runtime;

public final class Preconditions {
    private Preconditions() {
    }
}
