// Stands for kotlin.coroutines.CoroutineContext (named form).
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
