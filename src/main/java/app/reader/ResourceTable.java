/*
 * Wraps a string key and a map of names to strings, with position and mark both starting at -1.
 */
package app.reader;

import java.util.Map;

public final class ResourceTable {

    public final String key;

    public final Object values;

    public int position;

    public int mark;

    public ResourceTable(String key, Map values) {
        this.key = key;
        this.values = values;
        this.position = -1;
        this.mark = -1;
    }

    /**
     * Casts the stored values back to Map on each call. A missing name yields null, and a
     * non-String value throws ClassCastException.
     */
    public final String lookup(String name) {
        Map table = (Map) this.values;
        return (String) table.get(name);
    }
}
