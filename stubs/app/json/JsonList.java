// Stands for kotlinx.serialization.json.JsonArray (named form); parsed arrays are of this class.
package app.json;

import java.util.List;

public class JsonList extends JsonArray {
    public final List items;

    public JsonList(List content) {
        super(content);
        this.items = content;
    }
}
