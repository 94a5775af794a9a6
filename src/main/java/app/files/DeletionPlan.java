/*
 * Value object naming the notes, notebooks and folders, by id, that one purge run will delete.
 * Equality, hashing and the text form all come from the three sets, taken in the order notes,
 * notebooks, folders.
 */
package app.files;

import java.util.Set;

import M2.Intrinsics;

public final class DeletionPlan {
    public final Set folderIds;
    public final Set notebookIds;
    public final Set noteIds;

    /**
     * Arguments come notes first and folders last, the reverse of the field declarations, so
     * callers must pass them in this order.
     */
    public DeletionPlan(Set noteIds, Set notebookIds, Set folderIds) {
        this.noteIds = noteIds;
        this.notebookIds = notebookIds;
        this.folderIds = folderIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletionPlan)) {
            return false;
        }
        DeletionPlan o = (DeletionPlan) other;
        if (!Intrinsics.areEqual(this.noteIds, o.noteIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebookIds, o.notebookIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderIds, o.folderIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with set hashes notes 1, notebooks 2 and folders 3
        // it gives (1*31+2)*31+3 = 1026.
        return this.folderIds.hashCode() + ((this.notebookIds.hashCode() + (this.noteIds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(noteIds=");
        sb.append(this.noteIds);
        sb.append(", notebookIds=");
        sb.append(this.notebookIds);
        sb.append(", folderIds=");
        sb.append(this.folderIds);
        sb.append(")");
        return sb.toString();
    }
}
