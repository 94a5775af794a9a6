/*
 * Wraps an ordered JSON field map with typed getters and setters that read and write it in place.
 * Child records live in _childLists; getList fills this cache lazily from the raw arrays and then
 * serves later calls from it. toMap writes each cached list and every _childObjects entry back
 * into fields before returning a copy. Changes to cached children reach the field map only when
 * toMap runs, and at that point any raw array under a cached key is replaced.
 */
package app.seed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collections.CollectionOps;
import app.collections.CollectionSizes;
import app.functions.ActionCallback;
import app.json.JsonElementFactory;
import app.json.JsonList;
import app.json.JsonLiteralValue;
import app.json.JsonMap;
import app.json.JsonNode;
import app.json.JsonScalar;
import app.text.NumberParser;

public abstract class RecordBase {

    public final LinkedHashMap<String, JsonNode> fields;

    public final LinkedHashMap<String, List<RecordBase>> _childLists;
    public final LinkedHashMap<String, RecordBase> _childObjects;

    /**
     * The map is kept by reference, so setters change the caller's map too.
     */
    public RecordBase(LinkedHashMap<String, JsonNode> fields) {
        this.fields = fields;
        this._childLists = new LinkedHashMap<>();
        this._childObjects = new LinkedHashMap<>();
    }

    public final String getString(String key) {
        JsonNode element = fields.get(key);
        // Yields null when the key is missing, the node isn't a scalar, or the scalar isn't a
        // string; a number such as 5 reads as null here.
        JsonScalar primitive = (JsonScalar) (element instanceof JsonScalar ? element : null);
        if (primitive != null) {
            primitive = !primitive.isString() ? null : primitive;
            if (primitive != null) return primitive.getContent();
        }
        return null;
    }

    public final void setString(String key, String value) {
        // A null value deletes the key rather than storing a JSON null.
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, JsonElementFactory.stringOf(value));
        }
    }

    public final Boolean getBoolean(String key) {
        JsonNode element = fields.get(key);
        JsonScalar primitive = (JsonScalar) (element instanceof JsonScalar ? element : null);
        if (primitive != null) {
            return JsonElementFactory.booleanOrNull(primitive);
        }
        return null;
    }

    public final void setBoolean(String key, Boolean value) {
        // Unlike setString and setDouble, a null value does not remove the key; the value is
        // wrapped as given.
        fields.put(key, new JsonLiteralValue(value, false));
    }

    public final Double getDouble(String key) {
        JsonNode element = fields.get(key);
        JsonScalar primitive = (JsonScalar) (element instanceof JsonScalar ? element : null);
        if (primitive != null) {
            // The scalar kind isn't checked here, unlike getString; its content text goes to
            // NumberParser.
            return NumberParser.toDoubleOrNull(primitive.getContent());
        }
        return null;
    }

    /**
     * Takes the value before the key, the reverse of the other setters.
     */
    public final void setDouble(Double value, String key) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, JsonElementFactory.numberOf(value));
        }
    }

    public final ArrayList<String> getStringList(String key) {
        JsonNode array = fields.get(key);
        JsonList jsonArray = (JsonList) (array instanceof JsonList ? array : null);
        if (jsonArray == null) {
            return new ArrayList<>();
        }
        ArrayList<String> result = new ArrayList<>();
        // Non-string items are skipped, so ["a", 1, "b"] gives [a, b]. A missing or non-array key
        // gives an empty list. The list is built here, so editing it does not change fields; write
        // back with setStringList.
        for (JsonNode item : jsonArray.items) {
            JsonScalar primitive = (JsonScalar) (item instanceof JsonScalar ? item : null);
            String str = null;
            if (primitive != null) {
                primitive = !primitive.isString() ? null : primitive;
                str = primitive != null ? primitive.getContent() : null;
            }
            if (str != null) {
                result.add(str);
            }
        }
        return CollectionOps.toMutableList(result);
    }

    public final void setStringList(String key, ArrayList<String> value) {
        ArrayList<JsonNode> items = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (String s : value) {
            items.add(JsonElementFactory.stringOf(s));
        }
        fields.put(key, new JsonList(items));
    }

    public final LinkedHashMap<String, JsonNode> getRich() {
        JsonNode element = fields.get("rich");
        JsonMap obj = (JsonMap) (element instanceof JsonMap ? element : null);
        if (obj != null) {
            // Returns a shallow copy of the object's entries, so adding or removing keys on it
            // leaves fields unchanged. A missing or non-object "rich" gives null.
            return new LinkedHashMap<>(obj);
        }
        return null;
    }

    /** Returns the cached child records for {@code key}, building them from the raw array on first access. */
    public final <T extends RecordBase> List<T> getList(String key, ActionCallback factory) {
        LinkedHashMap<String, List<RecordBase>> cache = _childLists;
        // Once a key is cached, later edits to the raw array under it are not seen here.
        Object cached = cache.get(key);
        if (cached instanceof List) {
            @SuppressWarnings("unchecked")
            List<T> cachedList = (List<T>) cached;
            return cachedList;
        }
        JsonNode array = fields.get(key);
        JsonList jsonArray = (JsonList) (array instanceof JsonList ? array : null);
        List<RecordBase> result;
        if (jsonArray != null) {
            ArrayList<RecordBase> items = new ArrayList<>();
            for (JsonNode item : jsonArray.items) {
                JsonMap map = (JsonMap) (item instanceof JsonMap ? item : null);
                RecordBase record = null;
                if (map != null) {
                    // Non-object items, and items for which the factory returns null, are dropped.
                    record = (RecordBase) factory.invoke(new LinkedHashMap<>(map));
                }
                if (record != null) {
                    items.add(record);
                }
            }
            result = CollectionOps.toMutableList(items);
        } else {
            result = new ArrayList<>();
        }
        // Even a missing key is cached, as an empty list, so a later toMap writes an empty array
        // under it. Calling getList("tags") on a record without tags therefore adds "tags": [] on
        // serialization.
        cache.put(key, result);
        @SuppressWarnings("unchecked")
        List<T> castList = (List<T>) result;
        return castList;
    }

    public final JsonMap toMap() {
        // Children are serialized recursively and overwrite fields in place, so this call mutates
        // the record as well as returning a copy.
        for (Map.Entry<String, List<RecordBase>> entry : _childLists.entrySet()) {
            ArrayList<JsonNode> items = new ArrayList<>();
            for (RecordBase child : entry.getValue()) {
                items.add(child.toMap());
            }
            fields.put(entry.getKey(), new JsonList(items));
        }
        for (Map.Entry<String, RecordBase> entry : _childObjects.entrySet()) {
            RecordBase value = entry.getValue();
            // A null child object removes its key instead of writing null.
            if (value == null) {
                fields.remove(entry.getKey());
            } else {
                fields.put(entry.getKey(), value.toMap());
            }
        }
        return new JsonMap(new LinkedHashMap<>(fields));
    }
}
