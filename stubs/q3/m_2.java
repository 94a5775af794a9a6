// Stands for kotlinx.serialization.json.JsonElementKt (dialect 2: JsonPrimitive(...), contentOrNull, booleanOrNull, jsonObject).
package q3;

public final class m_2 {
    private m_2() {
    }

    /** JsonPrimitive(Boolean). */
    public static B_2 a(Boolean value) {
        return new app.json.JsonLiteralValue(value, false);
    }

    /** JsonPrimitive(Number). */
    public static B_2 b(Number value) {
        return new app.json.JsonLiteralValue(value, false);
    }

    /** JsonPrimitive(String). */
    public static B_2 c(String value) {
        return value == null ? app.json.B_2.NULL : new app.json.JsonLiteralValue(value, true);
    }

    /** booleanOrNull. */
    public static Boolean e(B_2 primitive) {
        return k3.m_2.d(primitive);
    }

    /** contentOrNull. */
    public static String f(B_2 primitive) {
        return k3.m_2.e(primitive);
    }

    /** jsonObject: the element as an object, or IllegalArgumentException. */
    public static x_2 i(l_2 element) {
        if (element instanceof x_2) return (x_2) element;
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }
}
