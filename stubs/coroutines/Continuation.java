// Stands for kotlin.coroutines.Continuation (named form).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
