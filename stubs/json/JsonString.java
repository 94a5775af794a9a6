// Stands for kotlinx.serialization.json.JsonPrimitive (named form: getContent, value = content, isString).
package json;

public class JsonString extends k3.q_2 {
    public JsonString(Object body, boolean isString) {
        super(body, isString);
    }

    public final String getContent() {
        return a();
    }

    public final String value() {
        return a();
    }

    public final boolean isString() {
        return c();
    }
}
