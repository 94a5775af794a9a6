/*
 * Pairs a BackupMode with the SyncCounters the backup writes as one PendingFile, both fields final and set once by
 * the constructor.
 */
package app.sync2;

import app.sync.BackupMode;

public final class PairedSource implements PendingFile {
  public final BackupMode source;
  public final SyncCounters target;

  public PairedSource(BackupMode backupMode, SyncCounters progressSnapshot) {
    this.source = backupMode;
    this.target = progressSnapshot;
  }
}
