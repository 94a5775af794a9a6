/*
 * Records which version a change started from and whether a backup was made, and builds the
 * user-facing message about that backup. equals and hashCode go by those two fields.
 */
package app.sync;

import helper.HashSteps;

public final class VersionChange {
    public final boolean backedUp;
    public final int fromVersion;

    public VersionChange(int fromVersion, boolean backedUp) {
        this.fromVersion = fromVersion;
        this.backedUp = backedUp;
    }

    // The target version is always 100.
    public int hashCode() {
        // The constant 100 is mixed into every hash alike, so it never tells two instances apart.
        int result = HashSteps.mixInt(100, Integer.hashCode(this.fromVersion) * 31, 31);
        return Boolean.hashCode(backedUp) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionChange)) {
            return false;
        }
        VersionChange change = (VersionChange) other;
        if (this.fromVersion != change.fromVersion) {
            return false;
        }
        if (this.backedUp != change.backedUp) {
            return false;
        }
        return true;
    }

    public String toString() {
        int from = this.fromVersion;
        boolean backedUp = this.backedUp;
        return "Change(from=" + from + ", to=100, backedUp=" + backedUp + ")";
    }

    public final String versionLabel() {
        // No field is read, so every instance returns the same label.
        return "1." + a3.m_2.L0(String.valueOf(0), 2);
    }

    public final String backupMessage() {
        String str;
        // Coming from a version above the target means going back.
        if (100 < this.fromVersion) {
            str = "going back to";
        } else {
            str = "the change to";
        }
        if (this.backedUp) {
            return "A copy of your notebook was kept before " + str + " version " + this.versionLabel() + ".";
        }
        return "A copy of your notebook could not be kept before " + str + " version " + this.versionLabel() + ". Use Back up now in the Menu when you can.";
    }
}
