/*
 * A closed int range built on IntRange whose membership, emptiness, equality and hashing use only
 * start and endInclusive. Empty ranges, where start > end, all compare equal and hash to -1.
 */
package math.range;

public final class IntRange2 extends IntRange {

    /**
     * A start one above the end makes this the canonical empty range, equal to every other empty
     * IntRange2.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        // Both bounds are inclusive, so 1..1 contains 1.
        return this.start <= value && value <= this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override // math.range.IntRange
    public final boolean equals(Object other) {
        if (other instanceof IntRange2) {
            if (isEmpty() && ((IntRange2) other).isEmpty()) {
                return true;
            }
            IntRange2 intRange = (IntRange2) other;
            return this.start == intRange.start && this.endInclusive == intRange.endInclusive;
        }
        return false;
    }

    @Override // math.range.IntRange
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.endInclusive;
    }

    @Override // math.range.IntRange
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
