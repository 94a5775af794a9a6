/*
 * Adds nothing to RecordBase; the raw field map is passed to super unchanged.
 */
package app.seed;

import java.util.LinkedHashMap;

import app.json.JsonNode;

public final class NotebookData extends RecordBase {
    public NotebookData(LinkedHashMap<String, JsonNode> raw) {
        super(raw);
    }
}
