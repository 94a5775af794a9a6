// Stands for the runtime's top-level helpers (Updater.set, mutableStateOf, mutableIntStateOf, LaunchedEffect).
package runtime;

public final class RuntimeKit {
    private RuntimeKit() {
    }

    /** Updater.set(composer, value, setter). */
    public static void setNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** mutableStateOf(value, policy). */
    public static L.h0_2 stateOf(Object value, Object policy) {
        return new L.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, L.U_2.real(policy)));
    }

    /** mutableIntStateOf. */
    public static L.e0_2 intStateOf(int value) {
        return L.d_2.K(value);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        L.d_2.f(key1, key2, block, composer);
    }
}
