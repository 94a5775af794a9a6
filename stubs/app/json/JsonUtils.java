// Stands for kotlinx.serialization.json.JsonElementKt (named form: JsonPrimitive(...), contentOrNull, doubleOrNull).
package app.json;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** JsonPrimitive(String). */
    public static JsonLiteralValue fromString(String value) {
        // A null value gives a string literal with a null body in this stub, whereas
        // kotlinx.serialization's JsonPrimitive(null) gives JsonNull.
        return new JsonLiteralValue(value, true);
    }

    /** JsonPrimitive(Number). */
    public static JsonLiteralValue fromDouble(double value) {
        return new JsonLiteralValue(value, false);
    }

    /** contentOrNull. */
    public static String contentOrNull(q3.B_2 primitive) {
        return k3.m_2.e(primitive);
    }

    /** doubleOrNull. */
    public static Double toDouble(q3.B_2 primitive) {
        if (primitive.body == null) return null;
        try {
            return Double.parseDouble(primitive.body);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
