// Stands for kotlin.text.MatchResult (range() = getRange(), with first and last as fields).
package strings;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult real;

    public RegexMatch(MatchResult real) {
        this.real = real;
    }

    public Range range() {
        return new Range(real.getRange().getFirst(), real.getRange().getLast());
    }

    /** kotlin.ranges.IntRange, read through its first and last. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
