// Stands for kotlin.coroutines.Continuation as restricted suspend code sees it (RestrictedContinuationImpl).
package K2;

public interface h_2<T> extends kotlin.coroutines.Continuation<T> {
}
