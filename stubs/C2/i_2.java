// Stands for kotlin.coroutines.CoroutineContext.
package C2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
