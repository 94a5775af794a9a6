/*
 * The media_selection.json entry of a payload: the media kinds it carries (SyncMediaChoice.toJson)
 * and the preset pictures it names instead of sending their bytes (shared_covers).
 */
package app.sync;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SharedNoteUtils {
    private SharedNoteUtils() {
    }

    /** The choice's flags plus the preset names, e.g. {"photos":true,...,"shared_covers":["1.jpg"]}. */
    public static String withSharedCovers(SyncMediaChoice choice, List<String> covers) {
        StringBuilder builder = new StringBuilder(choice.toJson());
        builder.setLength(builder.length() - 1);
        builder.append(",\"shared_covers\":[");
        for (int i = 0; i < covers.size(); i++) {
            if (i > 0) builder.append(',');
            builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(covers.get(i)).toString());
        }
        return builder.append("]}").toString();
    }

    /** True only when the JSON object's key holds a JSON true; anything else, or bad JSON, is false. */
    public static boolean jsonBooleanIsTrue(String json, String key) {
        try {
            JsonElement root = Json.Default.parseToJsonElement(json);
            JsonElement value = root instanceof JsonObject ? ((JsonObject) root).get(key) : null;
            return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                    && "true".equals(((JsonPrimitive) value).getContent());
        } catch (Exception e) {
            return false;
        }
    }
}
