/*
 * What the first launch after an update did, recorded by BackupManager.runStartupChecks: the
 * version that ran before and whether the pre-update backup (and the auto-backup tree, when one is
 * set) were written. RestoreTask shows message() once as a toast and clears it.
 */
package app.sync;

public final class LaunchState {
    public final int previousVersion;
    public final boolean ok;

    public LaunchState(int previousVersion, boolean ok) {
        this.previousVersion = previousVersion;
        this.ok = ok;
    }

    public String message() {
        if (ok) {
            return "Accelerate Notebook was updated. A copy of your notebook from before the update is under Menu > Restore from backup.";
        }
        return "Accelerate Notebook was updated, but the copy of your notebook from before the update could not be made.";
    }
}
