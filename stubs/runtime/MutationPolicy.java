// Stands for androidx.compose.runtime.SnapshotMutationPolicy (and the Composer.Empty marker, both L.U_2).
package runtime;

public interface MutationPolicy {
    L.U_2 NeverEqual = L.U_2.f;
    L.U_2 STRUCTURAL = L.U_2.i;
    L.U_2 NEVER_EQUAL = L.U_2.f;
}
