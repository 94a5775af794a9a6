// Stands for kotlin.ranges.IntProgression (first, last, step).
package R2;

public class RangeValue extends kotlin.ranges.IntProgression {
    public RangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
