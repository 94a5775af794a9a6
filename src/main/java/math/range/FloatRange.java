/*
 * Represents a closed float interval with range-style equality. All empty ranges compare equal and
 * share the hash -1, while non-empty ones compare by both bounds. Start and end are boxed on
 * demand for generic Comparable access.
 */
package math.range;

public final class FloatRange {

    public final float endInclusive;

    public final float start;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEqual(Comparable a, Comparable b) {
        // Both arguments are cast to Number and compared as floats, so a non-Number argument
        // throws ClassCastException.
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty, since every
        // comparison with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            if (isEmpty() && ((FloatRange) other).isEmpty()) {
                return true;
            }
            FloatRange floatRange = (FloatRange) other;
            if (this.start == floatRange.start && this.endInclusive == floatRange.endInclusive) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 1.0..2.0 hashes to Float.hashCode(1.0f) * 31 + Float.hashCode(2.0f).
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
