// Stands for kotlinx.serialization.json.JsonObject (named form); parsed objects are of this class.
package app.json;

import java.util.Map;

public class JsonMap extends JsonObject {
    public JsonMap(Map content) {
        super(content);
    }
}
