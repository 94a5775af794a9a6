/*
 * Pairs a piece of text with its set of string tags; RichTextUtils splits, retags and merges lists
 * of these. Equality compares both text and tags by value, which mergeAdjacentRuns and insertText
 * rely on when they compare tag sets.
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class StyledRun {
    public final String text;
    /**
     * Holds tag strings such as "bold", "link::<url>" or "f::family::size::b::i"; the halves made
     * by splitRunAt share one set instance.
     */
    public final Set tags;

    public StyledRun(String str, Set set) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(set, "tags");
        this.text = str;
        this.tags = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledRun)) {
            return false;
        }
        StyledRun styledRun = (StyledRun) obj;
        if (!Intrinsics.areEqual(this.text, styledRun.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, styledRun.tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StyledRun(text=" + this.text + ", tags=" + this.tags + ")";
    }
}
