// Stands for kotlin.collections.MapsKt under the name app.util.ImmutableLists (getValue(key, map) = map.getValue(key)).
package app.util;

import java.util.Map;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
