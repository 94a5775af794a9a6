// Stands for androidx.compose.runtime.internal.ThreadMap (sorted thread ids with their values).
package app.threads;

import java.util.Arrays;

public class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of id, or a negative number when it is absent. */
    public int find(long id) {
        return Arrays.binarySearch(keys, id);
    }

    /** A new map that also holds id with value. */
    public ThreadValueMap with(long id, Object value) {
        int at = find(id);
        if (at >= 0) {
            Object[] newValues = values.clone();
            newValues[at] = value;
            return new ThreadValueMap(keys, newValues);
        }
        int insert = -at - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = id;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, keys.length - insert);
        return new ThreadValueMap(newKeys, newValues);
    }
}
