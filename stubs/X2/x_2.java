// Stands for kotlinx.coroutines.CoroutineScope.
package X2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
