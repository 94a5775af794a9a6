// Stands for kotlin.ranges.IntProgression (start = first, endInclusive = the given end, step; first/last as the real progression has them).
package math.range;

public class IntRange {
    public final int start;
    public final int endInclusive;
    public final int step;
    public final int first;
    public final int last;

    public IntRange(int start, int endInclusive, int step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
