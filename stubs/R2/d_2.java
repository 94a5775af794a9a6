// Stands for kotlin.ranges.IntRange (start..endInclusive, step 1); the real IntRange is final.
package R2;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
