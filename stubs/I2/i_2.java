// Stands for kotlin.coroutines.CoroutineContext.
package I2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
