// Stands for kotlin.coroutines.CoroutineContext.Key.
package I2;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
