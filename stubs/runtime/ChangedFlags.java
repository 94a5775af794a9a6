// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
