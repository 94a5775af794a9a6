// Stands for kotlinx.serialization.json.JsonArray (named form; content = the list).
package json;

import java.util.List;

public class JsonArray extends k3.e_2 {
    public final List content;

    public JsonArray(List content) {
        super(content);
        this.content = content;
    }
}
