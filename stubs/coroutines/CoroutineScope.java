// Stands for kotlinx.coroutines.CoroutineScope (named form).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
