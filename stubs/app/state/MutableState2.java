// Stands for androidx.compose.runtime.MutableState (L.a0_2 extends it).
package app.state;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
