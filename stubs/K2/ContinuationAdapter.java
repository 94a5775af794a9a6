// Stands for kotlin.coroutines.Continuation: a real continuation seen under every name the files use.
package K2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter<T> implements C2.d_2<T>, I2.d_2<T>, I2.Continuation<T>, E2.Continuation<T>,
        coroutines.Continuation<T>, h_2<T>, E2.a_2<T> {
    public final Continuation<T> delegate;

    private ContinuationAdapter(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation itself when it already has all the names, else a wrapper. */
    @SuppressWarnings("unchecked")
    public static <T> ContinuationAdapter<T> wrap(Continuation<? super T> c) {
        if (c == null || c instanceof ContinuationAdapter) return (ContinuationAdapter<T>) c;
        return new ContinuationAdapter<>((Continuation<T>) c);
    }

    /** A continuation from anywhere, under every continuation name of the files (itself when it has them all). */
    @SuppressWarnings("unchecked")
    public static Object any(Object c) {
        if (c instanceof E2.a_2 && c instanceof C2.d_2 && c instanceof I2.d_2 && c instanceof coroutines.Continuation) return c;
        return c instanceof Continuation ? new ContinuationAdapter<>((Continuation<Object>) c) : c;
    }

    @SuppressWarnings("unchecked")
    public static <C> C as(Continuation<?> c, Class<C> type) {
        if (c == null || type.isInstance(c)) return (C) c;
        return (C) new ContinuationAdapter<>((Continuation<Object>) c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
