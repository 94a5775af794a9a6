/*
 * Concrete RecordBase subtype adding nothing; the raw map passes straight to the base.
 */
package app.seed;

import java.util.LinkedHashMap;

import app.json.JsonNode;

public final class ChecklistItemData extends RecordBase {
    public ChecklistItemData(LinkedHashMap<String, JsonNode> raw) {
        super(raw);
    }
}
