// Stands for kotlinx.coroutines.CompletableDeferred.
package d3;

public interface l_2 {
}
