// Stands for kotlin.coroutines.Continuation (dialect 1, named form).
package E2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
