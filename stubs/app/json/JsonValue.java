// Stands for kotlinx.serialization.json.JsonPrimitive (named form).
package app.json;

public class JsonValue extends JsonPrimitive {
    public JsonValue(Object body, boolean isString) {
        super(body, isString);
    }
}
