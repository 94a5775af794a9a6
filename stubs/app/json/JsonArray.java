// Stands for kotlinx.serialization.json.JsonArray (named form).
package app.json;

import java.util.List;

public class JsonArray extends json.JsonArray {
    public JsonArray(List content) {
        super(content);
    }
}
