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

    /** mapOf(vararg pairs). */
    public static Map l0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap() of a list of pairs. */
    public static Map o0(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
