// Stands for kotlinx.coroutines.CompletableDeferred.
package X2;

public interface l_2 {
}
