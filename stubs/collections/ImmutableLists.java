// Stands for kotlin.collections.MapsKt (toMap = mapOf(vararg pairs), in the pairs' order).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** mapOf(pairs). */
    public static Map toMap(x2.h_2[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (x2.h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
