// Stands for androidx.collection.LongSparseArray (e = keys, f = values, g = size, c = remove).
package k;

public class p_2 {
    public long[] e = new long[0];
    public Object[] f = new Object[0];
    public int g;

    /** remove(key): marks the value as removed. */
    public void c(long key) {
        int index = l.a_2.b(e, g, key);
        if (index >= 0 && f[index] != q_2.a) {
            f[index] = q_2.a;
        }
    }
}
