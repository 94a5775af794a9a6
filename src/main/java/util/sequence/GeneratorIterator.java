/*
 * Iterator fed by a suspended computation through Continuation. When no value is ready, hasNext
 * resumes the stored continuation. The computation then either hands over a value through
 * yieldValue, which sets state 3, or finishes, so resumeWith sets state 4. next returns the held
 * value and resets state to 0, so the following hasNext resumes again. nextIterator must hold a
 * continuation before the first hasNext, since checkNotNull rejects null.
 */
package util.sequence;

import K2.h_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator, Continuation, KMappedMarker {
    public int state;
    public Object nextValue = null;
    public Continuation nextIterator = null;

    /**
     * State 4 means exhausted and yields NoSuchElementException; state 5 means the last resume
     * neither yielded a value nor finished.
     */
    public final RuntimeException stateError() {
        int i = this.state;
        if (i != 4) {
            return i != 5 ? new IllegalStateException("Unexpected state of the iterator: " + this.state) : new IllegalStateException("Iterator has failed.");
        }
        return new NoSuchElementException();
    }

    public final void yieldValue(Object obj, h_2 continuation) {
        this.nextValue = obj;
        this.state = 3;
        this.nextIterator = continuation;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i == 1) {
                    Intrinsics.checkNotNull(null);
                    throw null;
                }
                if (i == 2 || i == 3) {
                    return true;
                }
                if (i != 4) {
                    throw stateError();
                }
                return false;
            }
            // State 5 is set before resuming, so a resume that returns without yielding or
            // finishing leaves state 5, and the next loop pass turns that into the failure error.
            this.state = 5;
            Continuation continuation = this.nextIterator;
            Intrinsics.checkNotNull(continuation);
            this.nextIterator = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        // With nothing ready, hasNext runs the computation, then the recursive call takes the
        // yielded value.
        if (i == 0 || i == 1) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return next();
        }
        if (i == 2) {
            this.state = 1;
            Intrinsics.checkNotNull(null);
            throw null;
        }
        if (i != 3) {
            throw stateError();
        }
        this.state = 0;
        Object obj = this.nextValue;
        this.nextValue = null;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        // A failure result is rethrown before the state changes, so the iterator stays in state 5.
        ResultKt.throwOnFailure(obj);
        this.state = 4;
    }
}
