// Stands for kotlinx.serialization.json.JsonElement (dialect 2). Elements are the files' own classes (q3.x_2
// object, q3.e_2 array, q3.B_2 primitive); real() and of() carry them to and from the real library's elements.
package q3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public interface l_2 extends k3.l_2, json.JsonElement, app.json.JsonElement, app.json.JsonNode {
    /** The real library element with the same content. */
    kotlinx.serialization.json.JsonElement toReal();

    /** Any value (an element of either kind, a string, number, boolean, map, list or null) as a real element. */
    static kotlinx.serialization.json.JsonElement real(Object value) {
        if (value instanceof l_2) return ((l_2) value).toReal();
        if (value instanceof kotlinx.serialization.json.JsonElement) return (kotlinx.serialization.json.JsonElement) value;
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Map) {
            LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) content.put(String.valueOf(e.getKey()), real(e.getValue()));
            return new JsonObject(content);
        }
        if (value instanceof Iterable) {
            ArrayList<kotlinx.serialization.json.JsonElement> content = new ArrayList<>();
            for (Object e : (Iterable<?>) value) content.add(real(e));
            return new JsonArray(content);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** A real element as the files' element: objects, arrays and primitives of the named form, which are both dialects' too. */
    static l_2 of(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof JsonObject) {
            LinkedHashMap<String, Object> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((JsonObject) real).entrySet()) content.put(e.getKey(), of(e.getValue()));
            return new app.json.JsonMap(content);
        }
        if (real instanceof JsonArray) {
            List<Object> content = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement e : (JsonArray) real) content.add(of(e));
            return new app.json.JsonList(content);
        }
        if (real instanceof JsonNull) return app.json.B_2.NULL;
        JsonPrimitive primitive = (JsonPrimitive) real;
        return new app.json.JsonLiteralValue(primitive.getContent(), primitive.isString());
    }
}
