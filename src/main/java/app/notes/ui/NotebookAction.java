package app.notes.ui;

import app.sync2.SyncCounters;

/**
 * A remembered click action chosen by kind. Kind 10 stops a running backup: it sets the counters'
 * stopRequested flag, which the archive writer reads as a stop.
 */
public final class NotebookAction implements app.actions.Action {
    public final int kind;
    public final Object payload;

    public NotebookAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((SyncCounters) this.payload).stopRequested = true;
        return kotlin.Unit.INSTANCE;
    }
}
