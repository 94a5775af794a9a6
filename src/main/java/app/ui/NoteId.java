/*
 * Wraps a note id string as a value type. Equality and hash use only the id. getPrefKey prefixes
 * the id with "note_", which is the key form NoteSelectionManager uses to find, select and close
 * notes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoteId {
    public final String noteId;

    public NoteId(String noteId) {
        this.noteId = noteId;
    }

    public final String getPrefKey() {
        return "note_" + this.noteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteId)) {
            return false;
        }
        return Intrinsics.areEqual(this.noteId, ((NoteId) other).noteId);
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which keeps the equals and hashCode contract for sets and
        // maps. noteId has to be non-null for this call.
        return this.noteId.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(noteId=" + this.noteId + ")";
    }
}
