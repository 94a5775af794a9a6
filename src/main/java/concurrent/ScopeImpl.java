/*
 * Minimal CoroutineScope that holds a given CoroutineContext, returns that same instance from
 * getCoroutineContext and shows it in toString.
 */
package concurrent;

import coroutines.CoroutineContext;
import dispatch.CoroutineScope;

public final class ScopeImpl implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
