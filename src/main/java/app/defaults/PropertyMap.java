/*
 * Keeps a note's properties as a mutable map of JSON elements keyed by name, with typed getters
 * and setters over it. Scalar setters write straight into raw, while getList turns a JSON array
 * into child PropertyMap objects once and keeps them in lists, and children holds nested objects
 * set by callers. Edits made to those cached children never reach raw until serialize runs, which
 * rebuilds the affected keys, recursing into each child. Getters return null, or an empty list,
 * when a key is missing or holds the wrong JSON kind.
 */
package app.defaults;

import runtime.Intrinsics;
import runtime.TypeChecks;
import kotlin.jvm.functions.Function1;
import app.sharing.ListUtils;
import app.sharing.ListUtils2;
import json.JsonArray;
import json.JsonElement;
import json.JsonObject;
import json.JsonString;
import json.JsonUtils;
import text.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PropertyMap {
    public final LinkedHashMap raw;
    public final LinkedHashMap lists;
    public final LinkedHashMap children;
    /** The cached child lists again, under the field name Java callers use. */
    public final LinkedHashMap<String, Object> data;

    public final LinkedHashMap<String, Object> getData() { return lists; }
    public PropertyMap(LinkedHashMap inputMap) {
        Intrinsics.checkNotNullParameter(inputMap, "raw");
        // The caller's map is kept as is, not copied, so every setter also changes the map that
        // was passed in.
        this.raw = inputMap;
        this.lists = new LinkedHashMap();
        this.children = new LinkedHashMap();
        this.data = this.lists;
    }

    /**
     * Returns null when the key is absent or is not a JsonString, otherwise whatever
     * JsonUtils.booleanOrNull gives for it.
     */
    public final Boolean getBoolean(String key) {
        Object jsonString = this.raw.get(key);
        JsonString primitive = jsonString instanceof JsonString ? (JsonString) jsonString : null;
        if (primitive != null) {
            return JsonUtils.booleanOrNull(primitive);
        }
        return null;
    }

    /**
     * The content is parsed as text whether or not the primitive is a string, and null comes back
     * when it does not parse.
     */
    public final Double getDouble(String key) {
        Object jsonString = this.raw.get(key);
        JsonString primitive = jsonString instanceof JsonString ? (JsonString) jsonString : null;
        if (primitive != null) {
            return StringUtils.toDoubleOrNull(primitive.getContent());
        }
        return null;
    }

    /**
     * The copy means edits to the returned map do not change the "rich" entry stored in raw.
     */
    public final LinkedHashMap getRich() {
        Object jsonObject = this.raw.get("rich");
        // setText/setRichRuns store rich as a q3.x_2 (the JSON object json.JsonObject also extends).
        q3.x_2 jsonObject2 = jsonObject instanceof q3.x_2 ? (q3.x_2) jsonObject : null;
        if (jsonObject2 != null) {
            return new LinkedHashMap(jsonObject2);
        }
        return null;
    }

    // Builds the child objects of a list once and caches them for later serialization.
    public final List getList(Function1 factory, String key) {
        // A second call for the same key returns the same list object, so edits to its children
        // persist until serialize writes them out.
        Object obj = this.lists.get(key);
        List list = TypeChecks.isMutableList(obj) ? (List) obj : null;
        if (list != null) {
            return list;
        }
        Object obj2 = this.raw.get(key);
        JsonArray array = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
        List result;
        if (array != null) {
            ArrayList items = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array.content) {
                JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                // Elements that are not JSON objects are dropped, as are null results from the
                // factory. For example, [obj, "x", obj] yields two children.
                PropertyMap child = object != null ? (PropertyMap) factory.invoke(new LinkedHashMap(object)) : null;
                if (child != null) {
                    items.add(child);
                }
            }
            result = ListUtils.toMutableList(items);
        } else {
            result = new ArrayList();
        }
        // Even an empty list is cached, so serialize will later write an empty array under this
        // key, even if raw had no such key.
        this.lists.put(key, result);
        return result;
    }

    /**
     * Unlike setDouble and setString, a null value is handed to JsonUtils.ofBoolean instead of
     * removing the key.
     */
    public final void setBoolean(String key, Boolean value) {
        this.raw.put(key, JsonUtils.ofBoolean(value));
    }

    public final void setDouble(String key, Double value) {
        LinkedHashMap linkedHashMap = this.raw;
        if (value == null) {
            linkedHashMap.remove(key);
        } else {
            linkedHashMap.put(key, JsonUtils.ofNumber(value));
        }
    }

    public final void setString(String key, String value) {
        LinkedHashMap linkedHashMap = this.raw;
        if (value == null) {
            linkedHashMap.remove(key);
        } else {
            linkedHashMap.put(key, JsonUtils.ofString(value));
        }
    }

    public final void setStringList(String key, ArrayList value) {
        ArrayList listOfString0 = new ArrayList(ListUtils2.collectionSizeOrDefault(value, 10));
        for (String str : (ArrayList<String>) value) {
            listOfString0.add(JsonUtils.ofString(str));
        }
        this.raw.put(key, new JsonArray(listOfString0));
    }

    public final String getString(String key) {
        Object jsonString = this.raw.get(key);
        JsonString primitive = jsonString instanceof JsonString ? (JsonString) jsonString : null;
        // Primitives that are not strings, such as numbers or booleans, count as absent here.
        if (primitive == null || !primitive.isString()) {
            primitive = null;
        }
        if (primitive != null) {
            return primitive.getContent();
        }
        return null;
    }

    public final ArrayList getStringList(String key) {
        Object jsonArray = this.raw.get(key);
        JsonArray jArray = jsonArray instanceof JsonArray ? (JsonArray) jsonArray : null;
        if (jArray == null) {
            return new ArrayList();
        }
        List<JsonElement> content = jArray.content;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : content) {
            JsonString jsonString = jsonElement instanceof JsonString ? (JsonString) jsonElement : null;
            // Non-string elements are skipped, so ["a", 1, "b"] gives ["a", "b"].
            String text = (jsonString == null || !jsonString.isString()) ? null : jsonString.getContent();
            if (text != null) {
                arrayList.add(text);
            }
        }
        return ListUtils.toMutableList(arrayList);
    }

    // Writes cached child lists and child objects back into the raw map.
    public final JsonObject serialize() {
        // Each cached list replaces whatever array raw held under its key, so edits made directly
        // to raw for these keys are lost.
        for (Map.Entry entry : (Set<Map.Entry>) this.lists.entrySet()) {
            String key = (String) entry.getKey();
            Iterable<PropertyMap> list = (Iterable) entry.getValue();
            ArrayList listOfJsonObjectA0 = new ArrayList(ListUtils2.collectionSizeOrDefault(list, 10));
            for (PropertyMap propertyMap : list) {
                listOfJsonObjectA0.add(propertyMap.serialize());
            }
            this.raw.put(key, new JsonArray(listOfJsonObjectA0));
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.children.entrySet()) {
            String key2 = (String) entry2.getKey();
            PropertyMap map = (PropertyMap) entry2.getValue();
            // A null child removes the key entirely instead of writing a JSON null.
            if (map == null) {
                this.raw.remove(key2);
            } else {
                this.raw.put(key2, map.serialize());
            }
        }
        // A shallow copy, so later setter calls on this map do not change the object returned
        // here.
        return new JsonObject(new LinkedHashMap(this.raw));
    }

    // The members above under the other names the callers use.
    public final JsonObject toJson() { return serialize(); }
    public final String getAttribute(String key) { return getString(key); }
    public final String getProperty(String key) { return getString(key); }
    public final String getField(String key) { return getString(key); }
    public final Double getNumber(String key) { return getDouble(key); }
    public final void putString(String key, String value) { setString(key, value); }
}
