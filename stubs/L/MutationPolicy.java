// Stands for androidx.compose.runtime.SnapshotMutationPolicy (and the Composer.Empty marker, both L.U_2).
package L;

public interface MutationPolicy {
    L.U_2 i = L.U_2.i;
}
