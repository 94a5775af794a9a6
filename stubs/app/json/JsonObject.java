// Stands for kotlinx.serialization.json.JsonObject (named form).
package app.json;

import java.util.Map;

public class JsonObject extends json.JsonObject {
    public JsonObject(Map content) {
        super(content);
    }
}
