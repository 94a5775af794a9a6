// Stands for kotlinx.serialization.json.Json (named form: decode = parseToJsonElement, encodeToString,
// decodeFromString(text, serializer)); q3.c_2 is one.
package json;

import kotlinx.serialization.KSerializer;

public abstract class JsonDecoder {
    /** parseToJsonElement(text). */
    public abstract q3.l_2 decode(String text);

    /** encodeToString(serializer, value). */
    public abstract String encodeToString(KSerializer serializer, Object value);

    /** decodeFromString(serializer, text), with the text first. */
    public abstract Object decodeFromString(String text, KSerializer serializer);

    /** parseToJsonElement(text). */
    public final q3.l_2 parseToJsonElement(String text) {
        return decode(text);
    }
}
