// Stands for kotlinx.serialization.json.JsonPrimitive (named form).
package app.json;

public class JsonPrimitive extends json.JsonString {
    public JsonPrimitive(Object body, boolean isString) {
        super(body, isString);
    }
}
