// Stands for kotlin.ranges.IntProgression (first, last, step).
package R2;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
