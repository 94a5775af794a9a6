// Stands for kotlin.ranges.IntRange (real: the range it wraps).
package ranges;

public final class IndexRange {
    public final kotlin.ranges.IntRange real;

    public IndexRange(kotlin.ranges.IntRange real) {
        this.real = real;
    }
}
