/*
 * Background sync pass over the media key holder's file list. StreamUtils.copyAll receives the
 * list, two FileCacheOp steps, a filter and a SyncAction progress reporter. A full sync uses
 * FileCacheOp kinds 0 and 1 plus a TaskDispatcher, and a partial one uses kinds 2 and 3 plus
 * EncryptionCheck. Afterwards the selection state is cleared and the result goes to the callback
 * on the main handler.
 */
package app.files;

import V1.SyncCallback;
import app.actions.TaskDispatcher;

import B1.IconFactory;
import C.ResultNotifier;
import v3.StreamUtils;

public final class SyncJob implements Runnable {
    public final boolean fullSync;
    public final NotebookController owner;
    public final SyncCallback callback;

    public SyncJob(boolean fullSync, NotebookController owner, SyncCallback callback) {
        this.fullSync = fullSync;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean fullSync = this.fullSync;
        NotebookController owner = this.owner;
        int result = -1;
        try {
            SyncAction progress = new SyncAction(owner, fullSync);
            if (fullSync) {
                MediaStore2 store = owner.keyHolder;
                IconFactory shouldSync = new IconFactory(6);
                result = StreamUtils.copyAll(store.listFiles2(), new FileCacheOp(store, 0), new FileCacheOp(store, 1), new TaskDispatcher(shouldSync, store), progress);
            } else {
                MediaStore2 store2 = owner.keyHolder;
                IconFactory shouldSync2 = new IconFactory(6);
                result = StreamUtils.copyAll(store2.listFiles2(), new FileCacheOp(store2, 2), new FileCacheOp(store2, 3), new EncryptionCheck(shouldSync2, 0), progress);
            }
        } catch (Exception e) {
            // a failed run leaves the result at -1
        }
        // This runs after the try block, so the selection is cleared on success and failure alike.
        owner.selectionState.setValue(null);
        SyncCallback syncCallback = this.callback;
        if (syncCallback != null) {
            owner.mainHandler.post(new ResultNotifier(result, 1, syncCallback));
        }
    }
}
