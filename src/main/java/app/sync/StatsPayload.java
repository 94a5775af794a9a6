/*
 * Serializes a map of per-key numeric counts, plus an optional map of card strings, into one
 * compact JSON object string.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.defaults.ResultMapper;
import app.ui.AppUtilsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class StatsPayload {
    public static final Json SERIALIZER;
    public final Map counts;
    public final Map cards;

    static {
        SERIALIZER = AppUtilsKt.buildJson(new ResultMapper(22));
    }

    public StatsPayload(Map counts, Map cards) {
        super();
        this.counts = counts;
        this.cards = cards;
    }

    public final String toJson() {
        final Map json = new LinkedHashMap();

        // Counts keep the count map's iteration order and are written as doubles, so a count of 3
        // appears as 3.0.
        for (final Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            json.put((String) entry.getKey(), JsonElementKt.JsonPrimitive(((Number) entry.getValue()).doubleValue()));
        }

        // The "#cards" object is added only when there are cards. It goes after the counts and
        // replaces any count keyed "#cards".
        if (!this.cards.isEmpty()) {
            final Map cardsJson = new LinkedHashMap(MapsKt.mapCapacity(this.cards.size()));

            for (final Map.Entry entry : (Set<Map.Entry>) this.cards.entrySet()) {
                cardsJson.put(entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
            }

            json.put("#cards", new JsonObject(cardsJson));
        }

        return new JsonObject(json).toString();
    }
}
