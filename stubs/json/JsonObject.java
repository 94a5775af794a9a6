// Stands for kotlinx.serialization.json.JsonObject (named form; content = the map).
package json;

import java.util.Map;

/**
 * The map sits in a public field here, while the library's JsonObject keeps its content map
 * private.
 */
public class JsonObject extends k3.x_2 {
    public static final Companion Companion = new Companion();

    public final Map content;

    public JsonObject(Map content) {
        super(content);
        this.content = content;
    }

    public static final class Companion {
        /** serializer(). */
        public m3.a.Real serializer() {
            return m3.a.JSON_ELEMENT;
        }
    }
}
