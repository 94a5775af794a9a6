/*
 * Enum with three constants, SMALL, FULL and NONE, compared by identity in SyncBackupChoice.
 */
package app.sync;

public enum BackupMode {
    SMALL,
    FULL,
    NONE,
}
