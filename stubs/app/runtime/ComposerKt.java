// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags, mutableIntStateOf).
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableIntStateOf. */
    public static L.e0_2 mutableIntStateOf(int value) {
        return L.d_2.K(value);
    }
}
