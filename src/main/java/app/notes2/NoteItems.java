/*
 * Builds and reads note item JSON. A note's items come either straight from its "doc" array or
 * from its "text", which is cut into text items {t:"text", s, tags} and image items {t:"image",
 * media}. Pending characters collect in one StringBuilder that is flushed before each image and at
 * the end. A value is read as a string only when it is a JSON string primitive, so numbers or
 * objects in those places count as absent.
 */
package app.notes2;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

public abstract class NoteItems {

    public static final List pageAttributeKeys = E2.n_2.r0(new String[]{"page_color_hex", "item_font_size", "item_font_family", "item_bold", "item_italic", "item_text_align", "item_text_color_hex", "show_heading", "show_subheading", "heading", "subheading"});

    // Returns the note's "doc" items, or splits its plain "text" into text and
    // image items; an image is marked as \ue000media\ue001 in the text.
    public static final List parseItems(JsonElement noteJson) {
        JsonObject obj = noteJson instanceof JsonObject ? (JsonObject) noteJson : null;
        // A note that is not a JSON object yields an empty list.
        if (obj == null) {
            return EmptyList.INSTANCE;
        }
        Object doc = obj.get("doc");
        JsonArray docArray = doc instanceof JsonArray ? (JsonArray) doc : null;
        if (docArray != null) {
            List elements = docArray;
            // An empty "doc" array does not count: it falls through to the "text" path, as a
            // missing or non-array doc does.
            if (!elements.isEmpty()) {
                ArrayList items = new ArrayList<>();
                // Entries that are not JSON objects are dropped silently.
                for (JsonElement elem : (List<JsonElement>) elements) {
                    JsonObject itemObj = elem instanceof JsonObject ? (JsonObject) elem : null;
                    if (itemObj != null) {
                        items.add(itemObj);
                    }
                }
                return items;
            }
        }
        String text = asStringOrNull(obj.get("text"));
        if (text == null) {
            // A missing text produces no items at all, because an empty builder is never flushed.
            text = "";
        }
        ArrayList items = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\ue000') {
                int end = StringsKt.indexOf(text, (char) 57345, i + 1, false);
                if (end > i + 1) {
                    flushText(sb, items);
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("t", JsonElementKt.JsonPrimitive("image"));
                    String substring = text.substring(i + 1, end);
                    pairs[1] = new Pair("media", JsonElementKt.JsonPrimitive(substring));
                    items.add(new JsonObject(MapsKt.mapOf(pairs)));
                    // Jumps past the closing marker so it is not copied into the next text item.
                    i = end + 1;
                    continue;
                }
            }
            sb.append(c);
            i++;
        }
        flushText(sb, items);
        return items;
    }

    public static final void flushText(StringBuilder sb, ArrayList items) {
        // An empty builder adds nothing, so two images next to each other get no blank text item
        // between them.
        if (sb.length() == 0) {
            return;
        }
        Pair[] pairs = new Pair[3];
        JsonPrimitive jsonString = JsonElementKt.JsonPrimitive("text");
        pairs[0] = new Pair("t", jsonString);
        pairs[1] = new Pair("s", JsonElementKt.JsonPrimitive(sb.toString()));
        List list = EmptyList.INSTANCE;
        JsonArray jsonArray = new JsonArray(list);
        pairs[2] = new Pair("tags", jsonArray);
        items.add(new JsonObject(MapsKt.mapOf(pairs)));
        // Clearing the builder lets the caller keep filling the same one.
        sb.setLength(0);
    }

    public static final String asStringOrNull(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        // Numbers, booleans, JSON null and non-primitives all give null; only string primitives
        // give their content.
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }

    // Rebuilds a text item from its text and the string tags no longer than the limit.
    public static final JsonObject filterTags(JsonObject noteJson, int maxByteOfText) {
        JsonPrimitive jsonString = JsonElementKt.JsonPrimitive("text");
        Pair typePair = new Pair("t", jsonString);
        // Only t, s and tags are kept, and any other keys of the source item are dropped. A
        // missing or non-string s becomes an empty string.
        String s = asStringOrNull(noteJson.get("s"));
        Pair textPair = new Pair("s", JsonElementKt.JsonPrimitive(s == null ? "" : s));
        Object tagsValue = noteJson.get("tags");
        Iterable tags = tagsValue instanceof JsonArray ? (JsonArray) tagsValue : null;
        if (tags == null) {
            tags = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) tags) {
            JsonPrimitive tag = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            // The limit is compared with getContent().length(), a UTF-16 char count. A tag of
            // exactly maxByteOfText chars is kept, and tags that are not strings are dropped.
            if (tag != null && tag.isString() && tag.getContent().length() <= maxByteOfText) {
                arrayList.add(tag);
            }
        }
        Pair[] pairArr = new Pair[3];
        pairArr[0] = typePair;
        pairArr[1] = textPair;
        pairArr[2] = new Pair("tags", new JsonArray(arrayList));
        return new JsonObject(MapsKt.mapOf(pairArr));
    }
}
