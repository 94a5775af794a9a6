// Stands for kotlin.ranges.RangesKt (coerceIn for Int as coerceInInt, until as intRangeUntil), where the files call it under this facade name.
package app.reader;

public final class CoreUtilsKt {
    private CoreUtilsKt() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end: the range start..end-1. */
    public static X2.d_2 intRangeUntil(int start, int end) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(start, end);
        return new X2.d_2(real.getFirst(), real.getLast(), 1);
    }
}
