// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }
}
