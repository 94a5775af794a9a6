/*
 * Navigation key for one note. route() builds "note_" plus the id, and equality and hashing use
 * noteId alone, so two keys for the same note compare equal.
 */
package app.ui;

import app.util.Hashing;
import S2.Intrinsics;

public final class NoteDestination extends NotebookKey {
    public final String noteId;

    public NoteDestination(String noteId) {
        // The null check runs right after super(), so a null id is rejected before the field is set.
        super();
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        this.noteId = noteId;
    }

    @Override // app.ui.NotebookKey
    public final String route() {
        // For example, noteId "42" yields the route "note_42".
        return "note_" + this.noteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteDestination)) {
            return false;
        }
        NoteDestination noteDestination = (NoteDestination) obj;
        return Intrinsics.areEqual(this.noteId, noteDestination.noteId);
    }

    @Override
    public final int hashCode() {
        return this.noteId.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.appendAndBuild(new StringBuilder("Note(noteId="), this.noteId, ")");
    }
}
