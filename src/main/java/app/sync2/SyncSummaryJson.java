/*
 * Turns a map of named numbers into a JSON object string. Every value must be a Number, or the
 * cast in toJson throws, and the LinkedHashMap keeps the source map's iteration order in the
 * output.
 */
package app.sync2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SyncSummaryJson {
    public static final Json JSON_SERIALIZER = h3.i_2.s(new SwitchFunction(12));
    public final Map values;

    public SyncSummaryJson(Map map) {
        this.values = map;
    }

    public final String toJson() {
        Map map = this.values;
        // The map is presized from the source size so that copying causes no rehashing.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), JsonElementKt.JsonPrimitive((Number) entry.getValue()));
        }
        return new JsonObject(linkedHashMap).toString();
    }
}
