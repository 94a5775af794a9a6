// Stands for kotlinx.coroutines.CoroutineScope.
package i3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
