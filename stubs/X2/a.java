// Stands for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats).
package X2;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && (isEmpty() && ((a) other).isEmpty() || a == ((a) other).a && b == ((a) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
