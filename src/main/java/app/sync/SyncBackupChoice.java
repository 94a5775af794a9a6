/*
 * Immutable pair of a BackupMode and a nullable tree string, with value equality.
 */
package app.sync;

public final class SyncBackupChoice {

    public final BackupMode kind;


    public final String tree;


    public SyncBackupChoice(BackupMode kind, String tree) {
        this.kind = kind;
        this.tree = tree;
    }

    /**
     * Bit 1 of i keeps the current kind and bit 2 keeps the current tree. Example: i = 2 with a
     * new mode gives that mode and the old tree, and i = 3 copies both.
     */
    public static SyncBackupChoice copy$default(
            SyncBackupChoice syncBackupChoice, BackupMode backupMode, String str, int i) {
        if ((i & 1) != 0) {
            backupMode = syncBackupChoice.kind;
        }
        if ((i & 2) != 0) {
            str = syncBackupChoice.tree;
        }
        return new SyncBackupChoice(backupMode, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncBackupChoice)) {
            return false;
        }
        SyncBackupChoice syncBackupChoice = (SyncBackupChoice) other;
        if (this.kind != syncBackupChoice.kind) {
            return false;
        }
        if (!S2.j_2.b(this.tree, syncBackupChoice.tree)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tree may be null and then hashes as 0; kind must not be null, because kind.hashCode() is
        // called.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.tree;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncBackupChoice(kind=" + this.kind + ", tree=" + this.tree + ")";
    }
}
