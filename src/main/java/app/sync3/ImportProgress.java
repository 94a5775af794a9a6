/*
 * Carries the backup kind and the SyncCounters that createBackup updates, for as long as the
 * backup runs.
 */
package app.sync3;

import app.sync2.SyncBackupKind;
import app.sync2.SyncCounters;

public final class ImportProgress implements ImportEvent {

    public final SyncBackupKind state;

    public final SyncCounters progress;

    public ImportProgress(final SyncBackupKind state, final SyncCounters progress) {
        this.state = state;
        this.progress = progress;
    }
}
