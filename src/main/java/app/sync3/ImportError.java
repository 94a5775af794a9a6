/*
 * Pairs the backup failure text with the callback that restoreFromBackup built around its latch
 * and BooleanRef.
 */
package app.sync3;

import app.actions.EditorCallbacks;

public final class ImportError implements ImportEvent {

    public final String message;

    public final EditorCallbacks callback;

    public ImportError(final String message, final EditorCallbacks callback) {
        this.message = message;
        this.callback = callback;
    }
}
