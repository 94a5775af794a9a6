// Stands for androidx.compose.runtime.SnapshotMutationPolicy (and the Composer.Empty marker, both L.U_2).
package compose;

public interface MutationPolicy {
    L.U_2 policy = L.U_2.i;
}
