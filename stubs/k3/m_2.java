// Stands for kotlinx.serialization.json.JsonElementKt (dialect 1: JsonPrimitive(...), contentOrNull, booleanOrNull,
// jsonObject; a = jsonUnquotedLiteralDescriptor).
package k3;

import app.json.B_2;

public final class m_2 {
    public static final j3.w_2 a = new j3.w_2() {
    };

    private m_2() {
    }

    /** JsonPrimitive(Number). */
    public static B_2 a(Number value) {
        // Null becomes a literal here, while kotlinx.serialization's JsonPrimitive(Number?)
        // returns JsonNull for null.
        return new app.json.JsonLiteralValue(value, false);
    }

    /** JsonPrimitive(String). */
    public static B_2 b(String value) {
        return value == null ? B_2.NULL : new app.json.JsonLiteralValue(value, true);
    }

    /** booleanOrNull. */
    public static Boolean d(q3.B_2 primitive) {
        if (primitive.body == null) return null;
        if (primitive.body.equalsIgnoreCase("true")) return Boolean.TRUE;
        if (primitive.body.equalsIgnoreCase("false")) return Boolean.FALSE;
        return null;
    }

    /** contentOrNull. */
    public static String e(q3.B_2 primitive) {
        return primitive.body;
    }

    /** jsonObject: the element as an object, or IllegalArgumentException. */
    public static x_2 g(l_2 element) {
        if (element instanceof x_2) return (x_2) element;
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }
}
