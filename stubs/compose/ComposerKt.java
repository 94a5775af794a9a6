// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package compose;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value, policy). */
    public static L.h0_2 mutableStateOf(Object value, Object policy) {
        return new L.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, L.U_2.real(policy)));
    }
}
