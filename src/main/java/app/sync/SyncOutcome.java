/*
 * Summarizes an import: the number of notebooks, notes and skipped items, plus the name of the
 * destination folder. It offers a one-sentence description and value equality over all four
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncOutcome {
    public final String folderName;
    public final int notebooks;
    public final int notes;
    public final int skipped;

    /**
     * The constructor takes notebooks, notes and skipped, then folderName, which differs from the
     * field order, and swapping two of the ints still compiles.
     */
    public SyncOutcome(int notebooks, int notes, int skipped, String folderName) {
        super();
        this.folderName = folderName;
        this.notebooks = notebooks;
        this.notes = notes;
        this.skipped = skipped;
    }

    public final String describe() {
        // Adds "s" unless a count is exactly 1, so a count of 0 reads "0 notes". Example: notes 1,
        // notebooks 2 and folder Inbox give: 1 note in 2 notebooks added to "Inbox". The skipped
        // count is not included.
        StringBuilder builder = new StringBuilder();
        builder.append(this.notes);
        builder.append(" note");
        builder.append(this.notes == 1 ? "" : "s");
        builder.append(" in ");
        builder.append(this.notebooks);
        builder.append(" notebook");
        builder.append(this.notebooks == 1 ? "" : "s");
        builder.append(" added to \"");
        builder.append(this.folderName);
        builder.append("\".");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncOutcome)) {
            return false;
        } else {
            SyncOutcome outcome = (SyncOutcome) other;
            if (!Intrinsics.areEqual(this.folderName, outcome.folderName)) {
                return false;
            } else if (this.notebooks != outcome.notebooks) {
                return false;
            } else if (this.notes != outcome.notes) {
                return false;
            } else {
                return this.skipped == outcome.skipped;
            }
        }
    }

    @Override
    public final int hashCode() {
        // folderName must be non-null for hashing, while equals handles a null name.
        int result = this.folderName.hashCode();
        result = result * 31 + Integer.hashCode(this.notebooks);
        result = result * 31 + Integer.hashCode(this.notes);
        return result * 31 + Integer.hashCode(this.skipped);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with "Outcome", not with the class name.
        builder.append("Outcome(folderName=");
        builder.append(this.folderName);
        builder.append(", notebooks=");
        builder.append(this.notebooks);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", skipped=");
        builder.append(this.skipped);
        builder.append(")");
        return builder.toString();
    }
}
