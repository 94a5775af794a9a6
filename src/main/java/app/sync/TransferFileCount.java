/*
 * Holds four counts describing a sync archive, as produced by
 * StoreArchiveReader.countTransferFiles: notebooks and notes come from arrays in store.json, and
 * library and media files are counted from archive entries. It is a plain value with
 * field-by-field equality.
 */
package app.sync;

import helper.HashSteps;

public final class TransferFileCount {
    public final int notebooks;
    public final int notes;
    /**
     * Counted from non-directory entries that pass the "library/" check; an entry that would pass
     * both that and the "media/" check is counted here only, because this check runs first.
     */
    public final int libraryFiles;
    public final int mediaFiles;

    public TransferFileCount(int notebooks, int notes, int libraryFiles, int mediaFiles) {
        this.notebooks = notebooks;
        this.notes = notes;
        this.libraryFiles = libraryFiles;
        this.mediaFiles = mediaFiles;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.notebooks) * 31;
        result = HashSteps.mixInt(notes, result, 31);
        result = HashSteps.mixInt(libraryFiles, result, 31);
        // mediaFiles is added last with no further multiply, so it shifts the hash by exactly its
        // own value.
        return Integer.hashCode(mediaFiles) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferFileCount)) {
            return false;
        }
        TransferFileCount transferFileCount = (TransferFileCount) other;
        if (this.notebooks != transferFileCount.notebooks) {
            return false;
        }
        if (this.notes != transferFileCount.notes) {
            return false;
        }
        if (this.libraryFiles != transferFileCount.libraryFiles) {
            return false;
        }
        if (this.mediaFiles != transferFileCount.mediaFiles) {
            return false;
        }
        return true;
    }

    public String toString() {
        int notebooks = this.notebooks;
        int notes = this.notes;
        int libraryFiles = this.libraryFiles;
        int mediaFiles = this.mediaFiles;
        return "TransferFileCount(notebooks=" + notebooks + ", notes=" + notes + ", libraryFiles=" + libraryFiles + ", mediaFiles=" + mediaFiles + ")";
    }
}
