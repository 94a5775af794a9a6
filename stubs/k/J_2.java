// Stands for androidx.collection.LongSetKt (a = EmptyLongArray).
package k;

public final class J_2 {
    /** The shared empty long array. */
    public static final long[] a = new long[0];

    private J_2() {
    }
}
