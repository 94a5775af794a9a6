/*
 * Pairs a note's modification value with its title as a value type, with equality, hashing and a
 * text form over both fields. modified may be null and then hashes as 0, but title's hashCode is
 * called directly and throws NullPointerException on a null title.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class NoteStamp {
    public final Double modified;
    public final String title;

    public NoteStamp(Double d, String str) {
        this.modified = d;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteStamp)) {
            return false;
        }
        NoteStamp noteStamp = (NoteStamp) obj;
        return Intrinsics.areEqual(this.modified, noteStamp.modified) && Intrinsics.areEqual(this.title, noteStamp.title);
    }

    public final int hashCode() {
        Double d = this.modified;
        return this.title.hashCode() + ((d == null ? 0 : d.hashCode()) * 31);
    }

    public final String toString() {
        return "NoteStamp(modified=" + this.modified + ", title=" + this.title + ")";
    }
}
