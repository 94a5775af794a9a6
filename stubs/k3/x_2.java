// Stands for kotlinx.serialization.json.JsonObject (dialect 1; d = content).
package k3;

import java.util.Map;

public class x_2 extends q3.x_2 {
    public static final Companion Companion = new Companion();

    public x_2(Map content) {
        super(content);
    }

    public static final class Companion {
        /** serializer(). */
        public g3.a_2 serializer() {
            return m3.a.JSON_ELEMENT;
        }
    }
}
