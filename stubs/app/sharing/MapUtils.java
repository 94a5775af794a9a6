// Stands for kotlin.collections.MapsKt (mapOf, plus, mapCapacity, getValue, optimizeReadOnlyMap).
package app.sharing;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs): each pair a D2.i_2 (app.core.Pair, D2.Pair) or a kotlin.Pair. */
    public static Map mapOf(Object[] pairs) {
        // Zero pairs give a new map, not Kotlin's shared empty one.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((D2.i_2) pair).d, ((D2.i_2) pair).e);
            }
        }
        return map;
    }

    public static Map l0(Object[] pairs) {
        return mapOf(pairs);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** optimizeReadOnlyMap. */
    public static Map freezeMap(Map map) {
        // Unlike Kotlin, a one-entry map isn't made a singleton map.
        return map.isEmpty() ? java.util.Collections.emptyMap() : map;
    }
}
