/*
 * Pairs a BackupMode with a ProgressSnapshot as one PendingFile, both fields final and set once by
 * the constructor.
 */
package app.sync2;

import app.sync.BackupMode;
import app.sync.ProgressSnapshot;

public final class PairedSource implements PendingFile {
  public final BackupMode source;
  public final ProgressSnapshot target;

  public PairedSource(BackupMode backupMode, ProgressSnapshot progressSnapshot) {
    this.source = backupMode;
    this.target = progressSnapshot;
  }
}
