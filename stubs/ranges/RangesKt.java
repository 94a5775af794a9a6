// Stands for kotlin.ranges.RangesKt (coerceIn and its kin).
package ranges;

public final class RangesKt {
    private RangesKt() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
