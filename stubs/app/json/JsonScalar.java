// Stands for kotlinx.serialization.json.JsonPrimitive (named form).
package app.json;

public class JsonScalar extends JsonValue {
    public JsonScalar(Object body, boolean isString) {
        super(body, isString);
    }
}
