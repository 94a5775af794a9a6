// Stands for kotlinx.serialization.json.JsonPrimitive (named form; parsed and made primitives are of this class).
package app.json;

public class JsonLiteralValue extends JsonString {
    public JsonLiteralValue(Object body, boolean isString) {
        super(body, isString);
    }
}
