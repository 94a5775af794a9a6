// Stands for kotlin.coroutines.Continuation (the completion a dialect-1 ContinuationImpl takes).
package E2;

public interface a_2<T> extends kotlin.coroutines.Continuation<T> {
}
