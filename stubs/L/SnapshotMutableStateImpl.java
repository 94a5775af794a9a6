// Stands for androidx.compose.runtime.MutableState (L.a0_2 extends it).
package L;

public interface SnapshotMutableStateImpl<T> extends androidx.compose.runtime.MutableState<T> {
}
