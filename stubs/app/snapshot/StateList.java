// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the name app.snapshot.StateList.
package app.snapshot;

public interface StateList extends java.util.List {
}
