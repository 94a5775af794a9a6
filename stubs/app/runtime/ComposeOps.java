// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags).
package app.runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(composer, value, setter). */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
