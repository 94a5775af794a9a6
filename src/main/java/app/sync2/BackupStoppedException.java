package app.sync2;

/**
 * Thrown when a backup is stopped.
 */
public final class BackupStoppedException extends Exception {
    /**
     * Always carries this fixed message; no detail about the stop is passed.
     */
    public BackupStoppedException() {
        super("The backup was stopped.");
    }
}
