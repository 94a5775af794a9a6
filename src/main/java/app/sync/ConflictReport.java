/*
 * The outcome of ConflictDetector.detect: the ids of the notes that changed on both devices since
 * the last sync. PayloadArchive.restore asks for a choice only when the list is not empty.
 */
package app.sync;

import java.util.List;

public final class ConflictReport {
    public final List<String> conflicts;

    public ConflictReport(List<String> conflicts) {
        this.conflicts = conflicts;
    }
}
