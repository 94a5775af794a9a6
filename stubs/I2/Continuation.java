// Stands for kotlin.coroutines.Continuation (dialect 2, named form).
package I2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
