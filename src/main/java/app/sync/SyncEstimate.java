/*
 * Immutable value holding four transfer counts, compared field by field.
 */
package app.sync;

/**
 * File and byte counts of a planned transfer, with the files and bytes that are skipped.
 */
public final class SyncEstimate {

    public final int files;
    public final long bytes;
    public final int skippedFiles;
    public final long skippedBytes;

    /**
     * The argument order is files, skippedFiles, bytes, skippedBytes, which differs from the field
     * order, so check call sites against this signature.
     */
    public SyncEstimate(int files, int skippedFiles, long bytes, long skippedBytes) {
        this.files = files;
        this.bytes = bytes;
        this.skippedFiles = skippedFiles;
        this.skippedBytes = skippedBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncEstimate)) {
            return false;
        }
        SyncEstimate syncEstimate = (SyncEstimate) other;
        if (this.files != syncEstimate.files) {
            return false;
        }
        if (this.bytes != syncEstimate.bytes) {
            return false;
        }
        if (this.skippedFiles != syncEstimate.skippedFiles) {
            return false;
        }
        if (this.skippedBytes != syncEstimate.skippedBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, so objects that are equal by equals get equal hashes.
        int partial = o.i_2.a(this.skippedFiles, l.r_2.c(Integer.hashCode(this.files) * 31, 31, this.bytes), 31);
        return Long.hashCode(this.skippedBytes) + partial;
    }

    @Override
    public final String toString() {
        // The text begins with Estimate, not with the class name.
        return "Estimate(files=" + this.files + ", bytes=" + this.bytes + ", skippedFiles=" + this.skippedFiles + ", skippedBytes=" + this.skippedBytes + ")";
    }
}
