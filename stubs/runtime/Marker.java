// Stands for androidx.compose.runtime.SnapshotMutationPolicy (and the Composer.Empty marker, both L.U_2).
package runtime;

public interface Marker {
    L.U_2 STRUCTURAL = L.U_2.i;
}
