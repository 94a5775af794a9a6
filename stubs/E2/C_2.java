// Stands for kotlin.collections.MapsKt (toMap, getValue, mapOf).
package E2;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings("unchecked")
public final class C_2 {
    private C_2() {
    }

    /** toMap() of a map: a read-only copy. */
    public static Map h0(Map map) {
        return MapsKt.toMap(map);
    }

    /** getValue(key), with the key first. */
    public static Object i0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs); the pairs may be kotlin.Pair or the files' Pair classes (first in d, second in e). */
    public static Map l0(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pair(pairs[i]);
        return MapsKt.mapOf(real);
    }

    private static Pair pair(Object p) {
        if (p instanceof Pair) return (Pair) p;
        try {
            return new Pair(p.getClass().getField("d").get(p), p.getClass().getField("e").get(p));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + p, e);
        }
    }

    /** toMap() of a list of pairs. */
    public static Map o0(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
