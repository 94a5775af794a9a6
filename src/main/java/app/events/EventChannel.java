/*
 * Holds a shared flow of app events with one buffered slot that drops the oldest event on
 * overflow; emit suspends through the flow, while tryPost posts without suspending and ignores
 * whether the event was accepted.
 */
package app.events;

import a3.MutableSharedFlow;
import a3.SharedFlowKt;

import Z2.BufferOverflow;

import x2.Unit;

import D2.CoroutineSingletons;

import E2.Continuation;

public final class EventChannel {
    public final MutableSharedFlow<AppEvent> events;

    public EventChannel() {
        this.events = SharedFlowKt.MutableSharedFlow(1, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(AppEvent event, Continuation<? super Unit> continuation) {
        Object result = this.events.emit(event, continuation);
        // Passes the suspended marker through; otherwise reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryPost(AppEvent event) {
        this.events.tryEmit(event);
    }
}
