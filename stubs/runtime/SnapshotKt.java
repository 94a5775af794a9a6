// Stands for the runtime's top-level helpers (Updater.set, mutableStateOf, mutableIntStateOf).
package runtime;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** Updater.set(composer, value, setter). */
    public static void updateNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** mutableStateOf(value, policy). */
    public static L.h0_2 mutableStateOf(Object value, Object policy) {
        return new L.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, L.U_2.real(policy)));
    }

    /** mutableIntStateOf. */
    public static L.e0_2 mutableIntStateOf(int value) {
        return L.d_2.K(value);
    }
}
