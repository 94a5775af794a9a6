// Stands for kotlinx.serialization.json.JsonElementKt (named form: JsonPrimitive(...), contentOrNull, booleanOrNull).
package app.json;

public final class JsonElementFactory {
    private JsonElementFactory() {
    }

    /** JsonPrimitive(String). */
    public static q3.B_2 stringOf(String value) {
        return value == null ? B_2.NULL : new JsonLiteralValue(value, true);
    }

    /** JsonPrimitive(String). */
    public static q3.B_2 primitive(String value) {
        return stringOf(value);
    }

    /** JsonPrimitive(Number). */
    public static q3.B_2 numberOf(Number value) {
        return value == null ? B_2.NULL : new JsonLiteralValue(value, false);
    }

    /** booleanOrNull. */
    public static Boolean booleanOrNull(q3.B_2 primitive) {
        return k3.m_2.d(primitive);
    }

    /** contentOrNull. */
    public static String contentOf(q3.B_2 primitive) {
        return k3.m_2.e(primitive);
    }
}
