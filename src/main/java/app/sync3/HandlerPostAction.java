/*
 * Posts a PendingClearTask for the held SyncItem and state to the handler when invoked. It uses
 * code 0 when $kind is 0 and code 3 for any other kind, so the task runs later on the handler's
 * thread rather than inside a().
 */
package app.sync3;

import android.os.Handler;
import app.sync2.SyncItem;

public final class HandlerPostAction implements L2.a_2 {
    public final int $kind;
    public final Handler handler;
    public final L.a0_2 state;
    public final SyncItem source;

    @Override
    public final Object a() {
        if (this.$kind == 0) {
            this.handler.post(new PendingClearTask(this.source, this.state, 0));
            return x2.x_2.a;
        }
        this.handler.post(new PendingClearTask(this.source, this.state, 3));
        return x2.x_2.a;
    }

    public HandlerPostAction(Handler handler, SyncItem syncItem, L.a0_2 mutableState2, int i) {
        this.$kind = i;
        this.handler = handler;
        this.source = syncItem;
        this.state = mutableState2;
    }
}
