// Stands for kotlinx.serialization.json.JsonPrimitive (dialect 1: a = content, c = isString; NULL = JsonNull).
package app.json;

public class B_2 extends q3.B_2 {
    public static final B_2 NULL = new B_2(null, false);

    public B_2(Object body, boolean isString) {
        super(body, isString);
    }
}
