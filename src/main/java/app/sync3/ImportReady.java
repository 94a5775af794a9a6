/*
 * Holds the preselected choice, already passed through clearMissingFolder, and the callback whose
 * answer runImport reads after its latch opens.
 */
package app.sync3;

import app.actions.EditorCallbacks;
import app.sync2.SyncBackupChoice;

public final class ImportReady implements ImportEvent {

    public final SyncBackupChoice result;

    public final EditorCallbacks callback;

    public ImportReady(final SyncBackupChoice result, final EditorCallbacks callback) {
        this.result = result;
        this.callback = callback;
    }
}
