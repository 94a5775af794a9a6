/*
 * Immutable value that holds the counts from one finished import and the folder they went into. It
 * gives a user-facing summary, and equality and hashing cover all four fields.
 */
package app.sync2;

import M2.k_2;
import util.MathUtils;

// Counts from a finished import into a folder.
public final class ImportOutcome {
    public final String folderName;
    public final int notebooks;
    public final int notes;
    public final int skipped;

    public ImportOutcome(int notebooks, int notes, int skipped, String folderName) {
        this.folderName = folderName;
        this.notebooks = notebooks;
        this.notes = notes;
        this.skipped = skipped;
    }

    // One-line message telling how many notes and notebooks went into the folder.
    public final String summary() {
        int noteCount = this.notes;
        // The plural suffix is dropped only for exactly one, so zero still reads as plural. For
        // example, notes=1, notebooks=3 and folder Work give: 1 note in 3 notebooks added to
        // "Work". The skipped count is left out of the message.
        String noteSuffix = noteCount == 1 ? "" : "s";
        int notebookCount = this.notebooks;
        return noteCount + " note" + noteSuffix + " in " + notebookCount + " notebook" + (notebookCount == 1 ? "" : "s") + " added to \"" + this.folderName + "\".";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportOutcome)) {
            return false;
        }
        ImportOutcome importOutcome = (ImportOutcome) obj;
        return k_2.b(this.folderName, importOutcome.folderName) && this.notebooks == importOutcome.notebooks && this.notes == importOutcome.notes && this.skipped == importOutcome.skipped;
    }

    @Override
    public final int hashCode() {
        // Folds folderName, notebooks, notes and skipped, the fields equals compares, so equal
        // outcomes hash alike. A null folderName makes this throw NullPointerException.
        return Integer.hashCode(this.skipped) + MathUtils.combineHash(this.notes, MathUtils.combineHash(this.notebooks, this.folderName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Outcome(folderName=" + this.folderName + ", notebooks=" + this.notebooks + ", notes=" + this.notes + ", skipped=" + this.skipped + ")";
    }
}
