// Stands for kotlinx.coroutines.CoroutineScope.
package d3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
