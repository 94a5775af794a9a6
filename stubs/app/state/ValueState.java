// Stands for androidx.compose.runtime.State.
package app.state;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
