// Stands for kotlin.collections.MapsKt (mapCapacity, mapOf, toMap, toMutableMap, toSingletonMap); the pairs are
// x2.h_2 or kotlin.Pair.
package y2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int U(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs). */
    public static Map V(Object[] pairs) {
        if (pairs.length == 0) {
            return v_2.d;
        }
        Map<Object, Object> map = new LinkedHashMap<>(U(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    /** toMap() of an iterable of pairs. */
    public static Map Y(Iterable<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            put(map, pair);
        }
        // For a collection of several pairs whose keys collapse to one entry, this gives a
        // singleton map; Kotlin keeps its LinkedHashMap then and shrinks only a non-collection
        // input.
        switch (map.size()) {
            case 0:
                return v_2.d;
            case 1:
                return b0(map);
            default:
                return map;
        }
    }

    /** toMutableMap(). */
    public static Map a0(Map<?, ?> map) {
        return new LinkedHashMap<>(map);
    }

    /** toSingletonMap() of a one-entry map. */
    public static Map b0(Map<?, ?> map) {
        Map.Entry<?, ?> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    private static void put(Map<Object, Object> map, Object pair) {
        if (pair instanceof x2.h_2) {
            map.put(((x2.h_2) pair).d, ((x2.h_2) pair).e);
        } else {
            kotlin.Pair<?, ?> real = (kotlin.Pair<?, ?>) pair;
            map.put(real.getFirst(), real.getSecond());
        }
    }
}
