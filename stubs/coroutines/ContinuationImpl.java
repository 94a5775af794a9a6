// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, named ContinuationImpl (arity and completion: create(completion, value), public invokeSuspend).
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements C2.d_2<Object>, I2.d_2<Object>, I2.Continuation<Object>, E2.Continuation<Object>, Continuation<Object>, K2.h_2<Object>, E2.a_2<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** create(value, completion), with the arguments in the order the files use. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(K2.ContinuationAdapter.as(completion, Continuation.class), value);
    }

    /** create(value, completion), with the arguments in the order the files use. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create((kotlin.coroutines.Continuation) completion, i3.d_2.scope(value));
    }
}
