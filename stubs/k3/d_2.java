// Stands for kotlinx.coroutines.CoroutineDispatcher; IO is the real Dispatchers.IO under this type.
package k3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class d_2 extends CoroutineDispatcher {
    /**
     * Never equal to Dispatchers.IO itself, so withContext between them redispatches instead of
     * staying in place.
     */
    public static final d_2 IO = new Delegating(kotlinx.coroutines.Dispatchers.getIO());

    /** A real dispatcher under this type. */
    public static final class Delegating extends d_2 {
        public final CoroutineDispatcher delegate;

        public Delegating(CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return delegate.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            delegate.dispatch(context, block);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
