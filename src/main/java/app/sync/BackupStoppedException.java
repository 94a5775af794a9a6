/*
 * Checked exception with a fixed message, for a backup that was stopped.
 */
package app.sync;

public final class BackupStoppedException extends Exception {

    public BackupStoppedException() {
        super("The backup was stopped.");
    }
}
