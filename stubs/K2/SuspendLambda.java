// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (dialect 2, named form: create = j(completion, value)).
package K2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements C2.d_2<Object>, I2.d_2<Object>, I2.Continuation<Object>, E2.Continuation<Object>,
        coroutines.Continuation<Object>, K2.h_2<Object>, E2.a_2<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the arguments in the order the files use; a real scope as value is seen as c3.d_2. */
    public I2.Continuation j(I2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) j(ContinuationAdapter.as(completion, I2.Continuation.class), i3.d_2.scope(value));
    }
}
