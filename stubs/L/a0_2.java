// Stands for androidx.compose.runtime.MutableState (not generic: the Kotlin files name it without type arguments).
package L;

/**
 * Fixed to Object, unlike the library's generic MutableState<T>; it adds no members.
 */
public interface a0_2 extends T0, androidx.compose.runtime.MutableState<Object>,
        L.MutableState<Object>, L.MutableState2, L.MutableState3<Object>, L.SnapshotMutableStateImpl<Object>,
        app.compose.MutableState<Object>, app.compose.MutableState2<Object>, app.compose.StateValue<Object>,
        app.runtime.MutableState<Object>, app.runtime.MutableState2<Object>, app.runtime.MutableState3<Object>,
        runtime.MutableState<Object>, runtime.MutableState2<Object>, runtime.SnapshotMutableState<Object>,
        runtime.StateHolder<Object>, runtime.StateValue<Object>, compose.MutableState2<Object>, app.state.MutableState2,
        state.MutableState<Object> {
}
