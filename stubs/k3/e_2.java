// Stands for kotlinx.serialization.json.JsonArray (dialect 1; d = content).
package k3;

import java.util.List;

public class e_2 extends q3.e_2 {
    public e_2(List content) {
        super(content);
    }
}
