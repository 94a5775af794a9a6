// Stands for kotlin.collections.ArraysKt.fill as ScatterMap uses it (metadata to empty, values to null).
package app.collection.util;

import java.util.Arrays;

public final class ArrayFill {
    private ArrayFill() {
    }

    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void clearRange(Object[] values, int from, int to) {
        Arrays.fill(values, from, to, null);
    }
}
