// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name; only a field type).
package x0;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
