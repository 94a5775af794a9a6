/*
 * Runnables, posted to a handler, that set or clear a shared holder of the pending sync item. Tags
 * 1 and 2 store the item. Tags 0 and 3 clear the holder only while it still holds this exact item,
 * compared by reference, so a clear queued for an older item does not wipe a newer one.
 */
package app.sync3;

import app.compose.MutableState;
import app.sync2.SyncItem;

public final class PendingClearTask implements Runnable {
    public final int $r8$classId;
    public final MutableState $holder;
    public final SyncItem $pending;

    public PendingClearTask(SyncItem syncItem, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$pending = syncItem;
        this.$holder = mutableState;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                // The comparison is by identity: an equal but distinct item leaves the holder
                // untouched.
                if (this.$pending == this.$holder.getValue()) {
                    this.$holder.setValue(null);
                }
                return;
            case 1:
                this.$holder.setValue(this.$pending);
                return;
            case 2:
                kotlinx.serialization.json.Json dialogStrings = SyncFlow.INSTANCE.getJson();
                this.$holder.setValue(this.$pending);
                return;
            default:
                kotlinx.serialization.json.Json dialogStrings2 = SyncFlow.INSTANCE.getJson();
                if (this.$pending == this.$holder.getValue()) {
                    this.$holder.setValue(null);
                }
                return;
        }
    }
}
