// Stands for androidx.compose.runtime.MutableState.
package L;

public interface a0_2<T> extends T0<T>, androidx.compose.runtime.MutableState<T>,
        L.MutableState<T>, L.MutableState2<T>, L.MutableState3<T>, L.SnapshotMutableStateImpl<T>,
        app.compose.MutableState<T>, app.compose.MutableState2<T>, app.compose.StateValue<T>,
        app.runtime.MutableState<T>, app.runtime.MutableState2<T>, app.runtime.MutableState3<T>,
        runtime.MutableState<T>, runtime.MutableState2<T>, runtime.SnapshotMutableState<T>,
        runtime.StateHolder<T>, runtime.StateValue<T>, compose.MutableState2<T>, app.state.MutableState2<T>,
        state.MutableState<T> {
}
