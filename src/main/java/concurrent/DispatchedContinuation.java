/*
 * Wraps a continuation together with the dispatcher that must run its resumptions. resumeWith
 * either hands this object to the dispatcher, or runs the continuation at once on the current
 * thread's event loop. Before handing it over, it stores the outcome in state, which the task
 * picks up through takeState. The thread context elements of the continuation's context are
 * captured once, at construction, and applied around each direct resume. Context and caller frame
 * are read from the wrapped continuation.
 */
package concurrent;

import continuations.ContinuationImpl;
import continuations.CoroutineStackFrame;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import dispatch.BuildersKt;
import dispatch.CompletedExceptionally;
import dispatch.CompletedFailure;
import dispatch.CoroutineDispatcher;
import dispatch.DispatchedTask;
import dispatch.EventLoop;
import dispatch.ThreadLocalEventLoop;
import results.Result;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    public Object state;
    public final Object threadContext;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = ContextUtils.UNDEFINED;
        this.threadContext = ContextUtils.threadContextElements(continuation.getContext());
    }

    @Override
    public final void cancelResult(Object state, CancellationException cancellationException) {
        if (state instanceof CompletedExceptionally) {
            ((CompletedExceptionally) state).getClass();
            throw null;
        }
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final Object takeState() {
        Object state = this.state;
        // Resetting to UNDEFINED means each stored outcome can be taken only once.
        this.state = ContextUtils.UNDEFINED;
        return state;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        ContinuationImpl continuationImpl = this.continuation;
        if (continuationImpl instanceof CoroutineStackFrame) {
            return continuationImpl;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = this.continuation.getContext();
        Throwable exception = Result.exceptionOrNull(result);
        // A failed Result is stored as CompletedFailure for the dispatched path. The direct path
        // below passes the original result to the continuation instead.
        Object completedFailure = exception == null ? result : new CompletedFailure(exception, false);
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (coroutineDispatcher.isDispatchNeeded()) {
            this.state = completedFailure;
            // state and resumeMode must be set before dispatch, since the task can run on another
            // thread as soon as it is handed over.
            this.resumeMode = 0;
            coroutineDispatcher.dispatch(context, this);
            return;
        }
        // Already inside an event loop: queue instead of nesting the resume.
        EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
        if (eventLoop.useCount >= 4294967296L) {
            this.state = completedFailure;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Every path after this increment performs exactly one matching decrement, including when
        // handleFatalException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext resumeContext = getContext();
            Object updateThreadContext = ContextUtils.updateThreadContext(resumeContext, this.threadContext);
            try {
                this.continuation.resumeWith(result);
            } finally {
                // Thread context is restored even if the continuation throws, before any queued
                // events run.
                ContextUtils.restoreThreadContext(resumeContext, updateThreadContext);
            }
            // Drains resumes that were queued on this loop while the continuation ran, so they
            // complete on this thread before returning.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th, null);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + BuildersKt.toDebugString(this.continuation) + ']';
    }
}
