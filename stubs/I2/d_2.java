// Stands for kotlin.coroutines.Continuation (dialect 2).
package I2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
