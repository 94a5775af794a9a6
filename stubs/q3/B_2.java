// Stands for kotlinx.serialization.json.JsonPrimitive (dialect 2: a = content, c = isString; null content = JsonNull).
package q3;

import java.util.Objects;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public class B_2 implements l_2 {
    /** The content; null for JsonNull. */
    public final String body;
    public final boolean isString;

    public B_2(Object body, boolean isString) {
        this.body = body == null ? null : body.toString();
        this.isString = isString;
    }

    /** content. */
    public final String a() {
        return body == null ? "null" : body;
    }

    /** isString. */
    public final boolean c() {
        return isString;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        if (body == null) return JsonNull.INSTANCE;
        return isString ? JsonElementKt.JsonPrimitive(body) : JsonElementKt.JsonUnquotedLiteral(body);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && isString == ((B_2) other).isString && Objects.equals(body, ((B_2) other).body);
    }

    /**
     * The hash here is the content's hash times 31 plus 1 for a string. This differs from the
     * library's JsonLiteral, which multiplies isString's hash by 31 and adds the content's hash,
     * so the two give different numbers for the same value. Equal elements in this stub still hash
     * equal.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(body) * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
