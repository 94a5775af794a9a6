/*
 * No-argument callback that, when invoked, posts to handler a PendingUpdateRunnable that clears
 * pending from stateHolder. Kind 0 posts runnable kind 0 and any other kind posts runnable kind 3.
 * Both clear only while the holder still holds this same request. HandlerMessageSender installs a
 * kind-0 instance as the reply's onClosed.
 */
package app.sync2;

import android.os.Handler;

import app.sync.PendingRequest;

public final class PendingUpdateCallback implements R2.a {
    public final int kind;
    public final Handler handler;
    public final PendingRequest pending;
    public final L.a0_2 stateHolder;

    public PendingUpdateCallback(Handler handler, PendingRequest pending, L.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.pending = pending;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.handler.post(new PendingUpdateRunnable(pending, stateHolder, 0));
                return D2.z_2.a;
            }
            default: {
                this.handler.post(new PendingUpdateRunnable(pending, stateHolder, 3));
                return D2.z_2.a;
            }
        }
    }
}
