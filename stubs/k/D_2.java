// Stands for androidx.collection.MutableScatterMap (a = clear, b = containsKey, e = get, i = set; field e = size): wraps the real one.
package k;

import androidx.collection.MutableScatterMap;

public final class D_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);
    /** size, refreshed after each change. */
    public int e;

    /** clear. */
    public void a() {
        map.clear();
        e = map.getSize();
    }

    /** containsKey. */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** get. */
    public Object e(Object key) {
        return map.get(key);
    }

    /** set. */
    public void i(Object key, Object value) {
        map.set(key, value);
        e = map.getSize();
    }
}
