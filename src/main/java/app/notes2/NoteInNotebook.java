/*
 * Value object naming a note and the notebook it sits in. Equality, hashing and text are all built
 * from the same three strings.
 */
package app.notes2;

import app.util.Hashing;

public final class NoteInNotebook implements ImageSegment {
    public final String notebookId;
    public final String notebookName;
    public final String noteId;

    public NoteInNotebook(String noteId, String notebookId, String notebookName) {
        // Only notebookId and notebookName go through S2.j_2.g; noteId is stored without that
        // call.
        S2.j_2.g(notebookId, "notebookId");
        S2.j_2.g(notebookName, "notebookName");
        this.noteId = noteId;
        this.notebookId = notebookId;
        this.notebookName = notebookName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteInNotebook)) {
            return false;
        }
        NoteInNotebook other = (NoteInNotebook) obj;
        return S2.j_2.b(this.noteId, other.noteId) && S2.j_2.b(this.notebookId, other.notebookId) && S2.j_2.b(this.notebookName, other.notebookName);
    }

    @Override
    public final int hashCode() {
        // Objects that are equal under equals get the same hash, since both methods use all three
        // strings.
        return this.notebookName.hashCode() + Hashing.combineHash(this.noteId.hashCode() * 31, 31, this.notebookId);
    }

    @Override
    public final String toString() {
        return Hashing.appendAndBuild(new StringBuilder("Made(noteId=").append(this.noteId).append(", notebookId=").append(this.notebookId)
                .append(", notebookName="), this.notebookName, ")");
    }
}
