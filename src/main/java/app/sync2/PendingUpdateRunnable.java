/*
 * Runnable that, on the thread running it, either stores a PendingRequest in a state holder or
 * clears it, depending on kind.
 */
package app.sync2;

import app.sync.PendingRequest;

public final class PendingUpdateRunnable implements Runnable {
    public final int kind;
    public final PendingRequest pending;
    public final L.a0_2 stateHolder;

    public PendingUpdateRunnable(PendingRequest pending, L.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        PendingRequest pendingCopy = pending;
        L.a0_2 holder = stateHolder;
        switch (kind) {
            case 0: {
                // The holder is cleared only if it still holds this exact request, compared by
                // identity. If request A closes after B arrived, the holder keeps B.
                if ((PendingRequest) holder.getValue() == pendingCopy) {
                    holder.setValue(null);
                }
                break;
            }
            case 1: {
                holder.setValue(pendingCopy);
                break;
            }
            // Same store as kind 1, after a read of SyncScreens.sharedJson.
            case 2: {
                q3.q_2 json = SyncScreens.sharedJson;
                holder.setValue(pendingCopy);
                break;
            }
            // Same identity-checked clear as kind 0, after a read of SyncScreens.sharedJson.
            default: {
                q3.q_2 json2 = SyncScreens.sharedJson;
                if ((PendingRequest) holder.getValue() == pendingCopy) {
                    holder.setValue(null);
                }
                break;
            }
        }
    }
}
