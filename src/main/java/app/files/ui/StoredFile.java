/*
 * Value describing one file kept with a note: the note, the non-null stored name inside the
 * storage folder, a name that may be null, and its kind. Equality and hashing cover all four
 * fields, so equal-valued instances are interchangeable as composer keys.
 */
package app.files.ui;

import M2.Intrinsics;

import com.valratix.android.data.model.Note;

public final class StoredFile {
    public final Note note;
    public final String stored;
    public final String name;
    public final FileKind kind;

    public StoredFile(Note note, String stored, String name, FileKind kind) {
        // Only stored is null-checked; note and kind are not, but hashCode dereferences both.
        Intrinsics.checkNotNullParameter(stored, "stored");
        this.note = note;
        this.stored = stored;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredFile)) {
            return false;
        }
        StoredFile storedFile = (StoredFile) other;
        // kind is compared by identity, which is sufficient for enum constants.
        return Intrinsics.areEqual(this.note, storedFile.note) && Intrinsics.areEqual(this.stored, storedFile.stored) && Intrinsics.areEqual(this.name, storedFile.name) && this.kind == storedFile.kind;
    }

    @Override
    public final int hashCode() {
        Note note = this.note;
        // Fields are combined with the multiplier 31; a null name contributes 0, so two files
        // differing only in a null versus absent name hash alike.
        int result = ((note.hashCode() * 31) + this.stored.hashCode()) * 31;
        String name = this.name;
        return ((result + (name != null ? name.hashCode() : 0)) * 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "StoredFile(note=" + this.note + ", stored=" + this.stored + ", name=" + this.name + ", kind=" + this.kind + ")";
    }
}
