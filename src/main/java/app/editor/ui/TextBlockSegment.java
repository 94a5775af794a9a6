/*
 * Segment holding the StyledRun list of one block of text, with equality and hashing following
 * that list. normalizeSegments inserts empty blocks of this type around non-text segments, and
 * toRichRuns emits each of its non-empty runs.
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextBlockSegment extends Segment {
    public final List runs;

    public TextBlockSegment(List list) {
        Intrinsics.checkNotNullParameter(list, "runs");
        this.runs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlockSegment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, ((TextBlockSegment) obj).runs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.runs.hashCode();
    }

    @Override
    public final String toString() {
        return "OtTextBlock(runs=" + this.runs + ")";
    }
}
