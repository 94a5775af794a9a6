// Stands for androidx.collection.MutableScatterMap (b = keys, c = values, a_2 = metadata, d = findInsertIndex, e = get, g = remove, h = removeValueAt): wraps the real one.
package l;

import androidx.collection.MutableScatterMap;

public final class D_2<K, V> {
    public final MutableScatterMap<K, V> map = new MutableScatterMap<>(6);

    /** keys (the live array). */
    public Object[] getB() {
        return map.keys;
    }

    /** values (the live array). */
    public Object[] getC() {
        return map.values;
    }

    /** metadata (the live array). */
    public long[] getA_2() {
        return map.metadata;
    }

    /** findInsertIndex: the slot of key, or the inverse of the slot to write it to. */
    public int d(K key) {
        return map.findInsertIndex(key);
    }

    /** get. */
    public V e(K key) {
        return map.get(key);
    }

    /** remove. */
    public V g(K key) {
        return map.remove(key);
    }

    /** removeValueAt. */
    public V h(int index) {
        return map.removeValueAt(index);
    }
}
