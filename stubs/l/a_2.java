// Stands for androidx.collection.internal.ContainerHelpers (b = binarySearch).
package l;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    /** binarySearch over the first size keys: the index of key, or the inverse of its insert position. */
    public static int b(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
