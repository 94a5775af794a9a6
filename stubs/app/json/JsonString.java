// Stands for kotlinx.serialization.json.JsonPrimitive (named form).
package app.json;

public class JsonString extends JsonScalar {
    public JsonString(Object body, boolean isString) {
        super(body, isString);
    }

    /** content. */
    public final String getValue() {
        return a();
    }

    /** isString. */
    public final boolean isPresent() {
        return c();
    }
}
