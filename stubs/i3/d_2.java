// Stands for kotlinx.coroutines.internal.ContextScope (dialect 2); scope() gives any real CoroutineScope every scope name.
package i3;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements X2.x_2, d3.x_2, d3.CoroutineScope, i3.CoroutineScope, coroutines.CoroutineScope, ExportTarget, concurrency.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    /** A real CoroutineScope (e.g. the coroutine a real launch hands to its block) seen as c3.d_2; anything else as is. */
    public static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof c3.d_2)) {
            return new c3.d_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
