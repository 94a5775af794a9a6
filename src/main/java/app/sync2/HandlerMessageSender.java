/*
 * One-argument callback in three kinds, each of which posts its state change to handler, so
 * stateHolder is always written on the handler's thread and never by the caller. Kind 0 publishes
 * a PendingRequest and arranges its removal when its reply closes, kind 1 resets Tracer and posts
 * a message, and the default posts a message through the other SetStringRunnable kind.
 */
package app.sync2;

import android.os.Handler;

import app.sync.PendingRequest;

public final class HandlerMessageSender implements R2.c_2 {
    public final int kind;
    public final Handler handler;
    public final L.a0_2 stateHolder;

    public HandlerMessageSender(Handler handler, L.a0_2 holder, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.stateHolder = holder;
    }

    @Override
    public final Object i(Object p1) {
        switch (kind) {
            case 0: {
                PendingRequest pending = (PendingRequest) p1;
                S2.j_2.g(pending, "pending");
                // The close callback is attached before the request is posted. A reply that closes
                // later posts a clear, and that clear only removes this same request.
                PendingUpdateCallback callback = new PendingUpdateCallback(this.handler, pending, this.stateHolder, 0);
                pending.reply.onClosed = callback;
                this.handler.post(new PendingUpdateRunnable(pending, this.stateHolder, 1));
                return D2.z_2.a;
            }
            case 1: {
                String message = (String) p1;
                S2.j_2.g(message, "message");
                // Tracer.reset() runs on the caller's thread, before the message is posted, so the
                // reset happens before the holder changes.
                L.h0_2 errorState = Tracer.activeSession;
                Tracer.reset();
                this.handler.post(new SetStringRunnable(message, this.stateHolder, 0));
                return D2.z_2.a;
            }
            default: {
                // p1 is cast to String with no null check, so a null message is posted and stored
                // as null.
                this.handler.post(new SetStringRunnable((String) p1, this.stateHolder, 1));
                return D2.z_2.a;
            }
        }
    }
}
