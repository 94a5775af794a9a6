// Stands for kotlin.collections.SlidingWindowKt's windowedIterator block as chunked(4) builds it: a suspend
// (SequenceScope, Continuation) function yielding rows of four elements in order, the last row partial.
package y2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class E_2 implements Function2<Object, Object, Object> {
    private static final int SIZE = 4;
    private final Iterator<?> source;

    public E_2(Iterator<?> source, Continuation<?> completion) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new Step((SequenceScope<List<Object>>) scope, (Continuation<Object>) completion).run();
    }

    /** The block's state between two yields. */
    private final class Step implements Continuation<Object> {
        private final SequenceScope<List<Object>> scope;
        private final Continuation<Object> completion;

        Step(SequenceScope<List<Object>> scope, Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (source.hasNext()) {
                List<Object> row = new ArrayList<>(SIZE);
                while (row.size() < SIZE && source.hasNext()) {
                    row.add(source.next());
                }
                Object result = scope.yield(row, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        /**
         * A failed resume, or an exception thrown by the source iterator inside run, leaves this
         * method as a throw instead of reaching completion as a failed result, as it would in
         * Kotlin's coroutine machinery.
         */
        @Override
        public void resumeWith(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (run() != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }
}
