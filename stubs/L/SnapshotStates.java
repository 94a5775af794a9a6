// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package L;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value, policy). */
    public static L.h0_2 mutableStateOf(Object value, Object policy) {
        // A null or unknown policy becomes structural.
        return new L.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, L.U_2.real(policy)));
    }
}
