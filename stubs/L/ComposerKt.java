// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags, mutableStateOf).
package L;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, value, setter). */
    public static void Y(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static L.h0_2 O(Object value, Object policy) {
        return new L.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, L.U_2.real(policy)));
    }
}
