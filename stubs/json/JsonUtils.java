// Stands for kotlinx.serialization.json.JsonElementKt (named form: JsonPrimitive(...), booleanOrNull, jsonObject).
package json;

public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Null gives a literal holding null, not JsonNull as kotlinx's JsonPrimitive returns; ofNumber
     * does likewise.
     */
    public static JsonString ofBoolean(Boolean value) {
        return new app.json.JsonLiteralValue(value, false);
    }

    public static JsonString ofNumber(Number value) {
        return new app.json.JsonLiteralValue(value, false);
    }

    public static q3.B_2 ofString(String value) {
        return value == null ? app.json.B_2.NULL : new app.json.JsonLiteralValue(value, true);
    }

    /** booleanOrNull. */
    public static Boolean booleanOrNull(q3.B_2 primitive) {
        return k3.m_2.d(primitive);
    }

    /** jsonObject. */
    public static JsonObject asObject(Object element) {
        if (element instanceof JsonObject) return (JsonObject) element;
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }

    /** jsonObject. */
    public static JsonObject parseObject(Object element) {
        return asObject(element);
    }
}
