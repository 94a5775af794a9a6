// Stands for androidx.compose.runtime.SnapshotMutationPolicy (and the Composer.Empty marker, both L.U_2).
package L;

public interface RuntimeSingleton {
    L.U_2 STRUCTURAL_POLICY = L.U_2.i;
}
