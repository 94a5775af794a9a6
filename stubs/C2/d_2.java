// Stands for kotlin.coroutines.Continuation (dialect 1).
package C2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
