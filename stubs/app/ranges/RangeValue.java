// Stands for kotlin.ranges.IntProgression under the name app.ranges.RangeValue (first, last, step).
package app.ranges;

public final class RangeValue extends kotlin.ranges.IntProgression {
    public RangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
