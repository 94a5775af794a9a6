// Stands for kotlinx.coroutines.CoroutineScope under the name dispatch.CoroutineScope.
package dispatch;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
