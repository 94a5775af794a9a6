// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: the block a real launch/withContext runs; it calls the
// project's block with the receiver seen under the project's scope names (c3.d_2), and hands on its result.
package K2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<Object, Object, Object>, C2.d_2<Object>, I2.d_2<Object>, I2.Continuation<Object>,
        E2.Continuation<Object>, coroutines.Continuation<Object>, h_2<Object>, E2.a_2<Object> {
    private final Function2 block;
    private Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public ScopeLambda(Function2 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        ScopeLambda lambda = new ScopeLambda(block, completion);
        lambda.receiver = value;
        return (Continuation) lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object completion) {
        return ((ScopeLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // The block's own result, or COROUTINE_SUSPENDED, which comes back here through resumeWith.
            return block.invoke(i3.d_2.scope(receiver), this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
