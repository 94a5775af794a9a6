// Stands for androidx.compose.runtime.State.
package L;

public interface T0 extends androidx.compose.runtime.State<Object>, L.State<Object>, runtime.State<Object>,
        runtime.ReadableState<Object> {
}
