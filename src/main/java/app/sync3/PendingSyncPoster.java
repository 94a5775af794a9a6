/*
 * Callbacks that hand sync events to a handler, so the state changes run on that handler's thread.
 * Tag 0 takes a pending item, attaches a completion callback that also posts through this handler,
 * and posts a task that makes the item current. The other tags post a task that stores a message
 * string; tag 1 first clears any toast.
 */
package app.sync3;

import android.os.Handler;
import app.actions.ActionCallback;
import app.compose.MutableState;
import app.compose.StateValue;
import app.sync2.SyncItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSyncPoster implements ActionCallback {
    public final int $r8$classId;
    public final Handler $handler;
    public final MutableState $pendingState;

    public PendingSyncPoster(Handler handler, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$handler = handler;
        this.$pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Handler handler = this.$handler;
                MutableState mutableState = this.$pendingState;
                SyncItem pending = (SyncItem) obj;
                Intrinsics.checkNotNullParameter(pending, "pending");
                HandlerPostAction action = new HandlerPostAction(handler, pending, mutableState, 0);
                // The completion callback is attached before the item is posted as current, so it
                // is already in place once the item becomes visible.
                pending.completion.callback = action;
                handler.post(new PendingClearTask(pending, mutableState, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                StateValue toastState = ToastStateKt.toastState;
                // The toast is cleared before the new message is queued, so an older toast does
                // not linger beside it.
                ToastStateKt.clearToast();
                ValueSetTask task = new ValueSetTask(message, this.$pendingState, 0);
                this.$handler.post(task);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                // Unlike tag 1, this path neither checks the string for null nor clears the toast.
                ValueSetTask task2 = new ValueSetTask(it, this.$pendingState, 1);
                this.$handler.post(task2);
                return Unit.INSTANCE;
            }
        }
    }
}
