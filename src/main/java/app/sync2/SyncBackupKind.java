/*
 * The three backup choices held in SyncBackupChoice.kind.
 */
package app.sync2;

public enum SyncBackupKind {
    SMALL,
    FULL,
    NONE
}
