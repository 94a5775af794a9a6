/*
 * Immutable progress value for a media conversion pass: how many items are done out of a total,
 * and whether the pass encrypts. It has value equality over all three fields.
 */
package app.files;

import util.MathUtils;

public final class MediaConversion {
    public final int done;
    public final boolean encrypting;
    public final int total;

    /**
     * Parameter order is done, total, encrypting, unlike the field order in `toString`.
     */
    public MediaConversion(int done, int total, boolean encrypting) {
        this.encrypting = encrypting;
        this.done = done;
        this.total = total;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaConversion)) {
                return false;
            }
            MediaConversion that = (MediaConversion) other;
            // Two instances are equal only when all three fields match.
            if (this.encrypting != that.encrypting || this.done != that.done || this.total != that.total) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Built from the same three fields that `equals` compares, so equal instances hash alike.
        int result = Boolean.hashCode(this.encrypting);
        return Integer.hashCode(this.total) + MathUtils.hashStep(this.done, result * 31, 31);
    }
    @Override
    public final String toString() {
        return "MediaConversion(encrypting=" + this.encrypting + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
