// Stands for androidx.compose.runtime.snapshots.StateListIterator (what SnapshotStateList.listIterator gives) under the
// name app.snapshot.ListIteratorWrapper.
package app.snapshot;

public interface ListIteratorWrapper extends java.util.ListIterator {
}
