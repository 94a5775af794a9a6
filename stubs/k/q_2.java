// Stands for androidx.collection.LongSparseArray's DELETED marker (a).
package k;

public final class q_2 {
    /** The marker of a removed value. */
    public static final Object a = new Object();

    private q_2() {
    }
}
