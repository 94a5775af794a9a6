// Stands for kotlinx.serialization.json.JsonArray (named form); parsed arrays are of this class.
package app.json;

import java.util.List;

public class JsonList extends JsonArray {
    public JsonList(List content) {
        super(content);
    }
}
