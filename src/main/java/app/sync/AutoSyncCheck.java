/*
 * Tells a payload holding only an automatic sync's changes from a whole notebook, which
 * PayloadArchive.restore refuses to let replace local data. Such a payload carries "auto_sync":
 * true at its root; a whole notebook export has no such key.
 */
package app.sync;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AutoSyncCheck {
    /** Parser for the payload's store.json. */
    public static final Json decoder = Json.Default;

    private AutoSyncCheck() {
    }

    public static boolean isAutoSync(JsonObject store) {
        JsonElement flag = store.get("auto_sync");
        return flag instanceof JsonPrimitive && "true".equals(((JsonPrimitive) flag).getContent());
    }
}
