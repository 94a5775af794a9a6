/*
 * Value holder for the three id sets a trash purge will delete. Equality, hashing and the text
 * form are all derived from the three sets, and it is built empty when purging is off. Either way
 * it is passed whole to the batch that performs the deletion.
 */
package app.notebook;

import java.util.Objects;
import java.util.Set;

/** Ids of trashed items that are due for permanent deletion. */
public final class Plan {
    public final Set noteIds;
    public final Set notebookIds;
    public final Set folderIds;

    public Plan(Set noteIds, Set notebookIds, Set folderIds) {
        this.noteIds = noteIds;
        this.notebookIds = notebookIds;
        this.folderIds = folderIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) o;
        if (!Objects.equals(this.noteIds, plan.noteIds)) {
            return false;
        }
        if (!Objects.equals(notebookIds, plan.notebookIds)) {
            return false;
        }
        if (!Objects.equals(folderIds, plan.folderIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (noteIds.hash × 31 + notebookIds.hash) × 31 + folderIds.hash, so plans with
        // equal sets hash alike. Unlike equals, it requires all three sets to be non-null.
        int result = noteIds.hashCode() * 31;
        int result1 = (notebookIds.hashCode() + result) * 31;
        return folderIds.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Plan(noteIds=" + noteIds + ", notebookIds=" + notebookIds + ", folderIds=" + folderIds + ")";
    }
}
