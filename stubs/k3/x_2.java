// Stands for kotlinx.serialization.json.JsonObject (dialect 1; d = content).
package k3;

import java.util.Map;

public class x_2 extends q3.x_2 {
    public static final q3.x_2.Companion Companion = q3.x_2.Companion;

    public x_2(Map content) {
        super(content);
    }
}
