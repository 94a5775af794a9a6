// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name app.snapshot.StateList (V.v_2
// implements it; a marker, the list itself is V.v_2).
package app.snapshot;

public interface StateList {
}
