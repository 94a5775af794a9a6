/*
 * Property map for the "page" child of text notes, exposing its "objects" list.
 */
package app.defaults;

import app.notebook.ui.CacheBuilder;

import java.util.LinkedHashMap;
import java.util.List;

public final class TextPage extends PropertyMap {
    public TextPage(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    public final List getObjects() {
        // CacheBuilder(27) builds each child, and getList caches the result, so repeated calls
        // return one list.
        return getList(new CacheBuilder(27), "objects");
    }
}
