// Stands for androidx.compose.runtime.SnapshotStateKt.
package L;

public final class SnapshotStates {
    private SnapshotStates() {
    }
}
