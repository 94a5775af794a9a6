// Stands for kotlinx.serialization.json.Json (dialect 2: d = Json.Default, a_2 = configuration, c = parseToJsonElement,
// b = encodeToString). JSON elements are encoded and parsed by the real library's Json.
package q3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 extends JsonDecoder {
    public static final c_2 d = new q_2(new j_2());

    public final j_2 a_2;
    public final Json real;

    protected c_2(j_2 configuration) {
        this.a_2 = configuration;
        // Only encodeDefaults, ignoreUnknownKeys, isLenient and classDiscriminator reach the real
        // Json, so the indent in e is never applied, unlike the library, which indents by
        // prettyPrintIndent when prettyPrint is on.
        this.real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.d);
            builder.setClassDiscriminator(configuration.f);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** parseToJsonElement(text). */
    public final l_2 c(String text) {
        return l_2.of(real.parseToJsonElement(text));
    }

    /** encodeToString(serializer, value). */
    @SuppressWarnings("unchecked")
    public final String b(KSerializer serializer, Object value) {
        if (!(serializer instanceof m3.a) && value instanceof l_2) serializer = m3.a.JSON_ELEMENT;
        return real.encodeToString((KSerializer<Object>) serializer, value);
    }

    /** decodeFromString(serializer, text). */
    @SuppressWarnings("unchecked")
    public final Object a(KSerializer serializer, String text) {
        Object value = real.decodeFromString((KSerializer<Object>) serializer, text);
        return value instanceof kotlinx.serialization.json.JsonElement ? l_2.of((kotlinx.serialization.json.JsonElement) value) : value;
    }

    @Override
    public q3.l_2 decode(String text) {
        return c(text);
    }

    @Override
    public String encodeToString(KSerializer serializer, Object value) {
        return b(serializer, value);
    }

    @Override
    public Object decodeFromString(String text, KSerializer serializer) {
        return a(serializer, text);
    }
}
