// Stands for kotlinx.coroutines.CoroutineScope.
package d3;

public interface x_2 extends d3.CoroutineScope {
}
