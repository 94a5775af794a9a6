/*
 * Builds a checklist item over an empty field map, storing text and the done flag; a null text
 * leaves the "text" key absent.
 */
package app.seed;

import com.valratix.android.data.model.ChecklistItem;

import java.util.LinkedHashMap;

public final class ChecklistItemFactory {

    public static ChecklistItem create(String text, boolean done) {
        ChecklistItem item = new ChecklistItem(new LinkedHashMap<>());
        item.setString("text", text);
        item.setBoolean("done", done);
        return item;
    }
}
