// Stands for kotlin.ranges.IntRange (start..endInclusive; the step argument is always 1).
package X2;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final int getStart() {
        return d;
    }

    public final int getEndInclusive() {
        return e;
    }

    public final boolean contains(int value) {
        return d <= value && value <= e;
    }
}
