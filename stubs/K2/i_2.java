// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (dialect 2: create = j(completion, value), invokeSuspend = m).
package K2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements C2.d_2<Object>, I2.d_2<Object>, I2.Continuation<Object>, E2.Continuation<Object>,
        coroutines.Continuation<Object>, K2.h_2<Object>, E2.a_2<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object m(Object result);

    /** create(value, completion), with the arguments in the order the files use; a real scope as value is seen as c3.d_2. */
    public I2.d_2 j(I2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) j((Continuation) completion, i3.d_2.scope(value));
    }

    /** invoke(receiver, completion), the project's name for it. */
    public Object h(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** invoke(receiver, completion): a real scope as receiver is seen as c3.d_2 first. */
    public Object invoke(Object receiver, Object completion) {
        return h(i3.d_2.scope(receiver), K2.ContinuationAdapter.any(completion));
    }

    /** create(value, completion) as the files that name the real Continuation write it; hands on to j(I2.d_2, value) unless overridden. */
    public Continuation j(Continuation completion, Object value) {
        return j(K2.ContinuationAdapter.as(completion, I2.d_2.class), value);
    }
}
