/*
 * Holds an immutable pair of a text piece and the tag set that styles it, the unit that
 * RichTextStyles walks char by char.
 */
package app.chat.ui;

import java.util.Set;

public final class StyledRun {
    public final String text;
    public final Set tags;

    public StyledRun(String text, Set tags) {
        this.text = text;
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "StyledRun(text=" + this.text + ", tags=" + this.tags + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so text and tags must be non-null. equals compares
        // the same two fields, so equal runs always hash alike.
        int result = this.text.hashCode();
        int hash = result * 31 + this.tags.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StyledRun)) {
            return false;
        } else {
            StyledRun it = (StyledRun) other;
            if (!S2.j_2.b(this.text, it.text)) {
                return false;
            } else if (!S2.j_2.b(this.tags, it.tags)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
