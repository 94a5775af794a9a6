// Stands for androidx.compose.runtime.State (value).
package app.state;

public class ObservedValue {
    public Object value;
}
