// Stands for kotlin.collections.builders.MapBuilder (the map of buildMap(capacity)).
package F2;

import java.util.LinkedHashMap;

public class g_2 extends LinkedHashMap<Object, Object> {
    public g_2(int initialCapacity) {
        super(initialCapacity);
    }
}
