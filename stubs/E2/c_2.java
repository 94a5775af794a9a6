// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (dialect 1: invokeSuspend = k).
package E2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements C2.d_2<Object>, I2.d_2<Object>, I2.Continuation<Object>, E2.Continuation<Object>,
        coroutines.Continuation<Object>, K2.h_2<Object>, E2.a_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
