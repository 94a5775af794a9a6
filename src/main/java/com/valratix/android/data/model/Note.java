/*
 * Gives typed access to one note stored as a raw map. Getters read keys and fall back to an empty
 * string, false, 0.0 or the text type; the nested page, board and mind objects are wrapped once
 * and memoized in the cache map; setters write new values back into raw. Rich content sits under
 * the rich key, with text and doc entries that getText, getRichRuns, setText and setRichRuns read
 * and rebuild. isContentEmpty combines these readers to decide, per note type, whether a note
 * holds any content.
 */
package com.valratix.android.data.model;

import app.defaults.ColorLabelFactory;
import app.defaults.MindMap;
import app.defaults.MoodboardData;
import app.defaults.NoteColors;
import app.defaults.NoteFactory;
import app.defaults.PropertyMap;
import app.defaults.TextPage;

import app.notebook.ui.CacheBuilder;

import D2.k_2;

import q3.B_2;
import q3.e_2;
import q3.l_2;
import q3.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Note view over raw note JSON; a missing `type` reads as `text`. */
public final class Note extends PropertyMap {
    public static final NoteFactory Companion = new NoteFactory();
    /**
     * The same list object as NoteColors.PALETTE_NAMES, not a copy, so a change to either is seen
     * through both.
     */
    public static final ArrayList DEFAULT_LIST = NoteColors.PALETTE_NAMES;

    /**
     * Goes through PropertyMap.getList with CacheBuilder(25) for the items key; the checklist case
     * of isContentEmpty iterates this list.
     */
    public final List getChecklistItems() {
        return getList(new CacheBuilder(25), "items");
    }

    /**
     * Built fresh from raw on every call and never cached. A missing or non-e_2 labels value gives
     * an empty list, each x_2 element becomes a ColorLabel over a copied map, and elements of
     * other types are dropped. Edits to the returned labels reach raw only through setLabels.
     */
    public final ArrayList getLabels() {
        e_2 elements;
        Object element = raw.get("labels");
        if (element instanceof e_2) {
            elements = (e_2) element;
        } else {
            elements = null;
        }
        if (elements == null) {
            return new ArrayList();
        }
        ArrayList labels = new ArrayList();
        for (l_2 item : (List<l_2>) elements.d) {
            ColorLabel.Companion.getClass();
            ColorLabel label;
            if (item instanceof B_2) {
                B_2 str = (B_2) item;
                // A B_2 element becomes a label with color 3A86FF through ColorLabelFactory when
                // its c() is true, and is skipped otherwise.
                label = str.c() ? ColorLabelFactory.createColorLabel(str.a(), "3A86FF") : null;
            } else {
                label = item instanceof x_2 ? new ColorLabel(new LinkedHashMap((Map) item)) : null;
            }
            if (label != null) labels.add(label);
        }
        return E2.m_2.k1(labels);
    }

    /**
     * getId, getNotebookId and getTitle all map a missing key to an empty string, so a note
     * without an id reads the same as one with an empty id.
     */
    public final String getId() {
        String v = getString("id");
        return v != null ? v : "";
    }

    public final double getModified() {
        Double modified = getDouble("modified");
        return modified != null ? modified : 0.0;
    }

    public final String getNotebookId() {
        String v = getString("notebook_id");
        return v != null ? v : "";
    }

    /**
     * Memoized under page in cache, null included: once a missing page is cached, later raw
     * changes to page are not seen through this getter. A present x_2 page is copied into a new
     * map before factory.i builds the model.
     */
    public final TextPage getPage() {
        R2.c_2 factory = new CacheBuilder(26);
        LinkedHashMap cache = this.children;
        PropertyMap model;
        if (cache.containsKey("page")) {
            model = (PropertyMap) cache.get("page");
        } else {
            Object element = raw.get("page");
            x_2 obj;
            if (element instanceof x_2) {
                obj = (x_2) element;
            } else {
                obj = null;
            }
            if (obj != null) {
                model = (PropertyMap) factory.i(new LinkedHashMap<>(obj));
            } else {
                model = null;
            }
            cache.put("page", model);
        }
        return (TextPage) model;
    }

    public final boolean isPinned() {
        Boolean pinned = getBoolean("pinned");
        return pinned != null ? pinned : false;
    }

    /**
     * Follows rich, then doc. A missing or non-x_2 rich, or a doc that is not an e_2, gives an
     * empty list. Items that are not x_2 are skipped, the rest become RichRun objects over copied
     * maps, and nothing is cached.
     */
    public final ArrayList getRichRuns() {
        x_2 rich;
        Object element = raw.get("rich");
        if (element instanceof x_2) {
            rich = (x_2) element;
        } else {
            rich = null;
        }
        l_2 doc;
        if (rich != null) {
            doc = (l_2) rich.get("doc");
        } else {
            doc = null;
        }
        e_2 array;
        if (doc instanceof e_2) {
            array = (e_2) doc;
        } else {
            array = null;
        }
        if (array != null) {
            ArrayList runs = new ArrayList();
            for (l_2 item : (List<l_2>) array.d) {
                x_2 obj;
                if (item instanceof x_2) {
                    obj = (x_2) item;
                } else {
                    obj = null;
                }
                RichRun run;
                if (obj != null) {
                    run = new RichRun(new LinkedHashMap(obj));
                } else {
                    run = null;
                }
                if (run != null) {
                    runs.add(run);
                }
            }
            return E2.m_2.k1(runs);
        }
        return new ArrayList();
    }

    /**
     * Reads text from the map returned by getRich; anything other than a B_2 with a non-null a()
     * reads as an empty string.
     */
    public final String getText() {
        LinkedHashMap rich = getRich();
        l_2 element;
        if (rich != null) {
            element = (l_2) rich.get("text");
        } else {
            element = null;
        }
        B_2 str;
        if (element instanceof B_2) {
            str = (B_2) element;
        } else {
            str = null;
        }
        if (str != null) {
            String value = str.a();
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    public final String getTitle() {
        String v = getString("title");
        return v != null ? v : "";
    }

    /**
     * Because of this default, a note without a type takes the text case in isContentEmpty.
     */
    public final String getType() {
        String v = getString("type");
        return v != null ? v : "text";
    }

    /**
     * A note is empty only when a3.m_2.G0 holds for the title and the type-specific content is
     * also bare. A drawing whose text fails G0 takes the raster path below. Every other note,
     * including a drawing whose text passes G0, needs media that is missing or G0-true and text
     * that is G0-true before the switch on type decides.
     */
    public final boolean isContentEmpty() {
        boolean titleBlank = a3.m_2.G0(getTitle());
        boolean empty = false;
        if (titleBlank) {
            boolean isDrawing = getType().equals("drawing");
            PropertyMap model = null;
            if (isDrawing && !a3.m_2.G0(getText())) {
                String text = getText();
                // Drawing text longer than 20000 characters skips parsing and falls through to the
                // final return false.
                if (text.length() <= 20000) {
                    Object parsed;
                    try {
                        l_2 element = q3.c_2.d.c(text);
                        if (element instanceof x_2) {
                            parsed = (x_2) element;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        // A throw from q3.c_2.d.c is caught here. A k_2 result, or any parse
                        // result that is not an x_2, leaves config null and the method returns
                        // false.
                        parsed = D2.a.b(e);
                    }
                    x_2 config = (x_2) (parsed instanceof k_2 ? null : parsed);
                    if (config != null) {
                        Object engineElement = config.get("engine");
                        B_2 engine;
                        if (engineElement instanceof B_2) {
                            engine = (B_2) engineElement;
                        } else {
                            engine = null;
                        }
                        // Only an untouched raster drawing with known keys and no paths counts as empty.
                        if ("pro_raster_v1".equals(engine != null ? engine.a() : null) && E2.l_2.e1(new String[]{"engine",
                                "filesVersion", "canvasW", "canvasH", "activeLayer", "layers", "paths"})
                                .containsAll((Collection) config.d.keySet())) {
                            // paths may be absent, but when present it must be an e_2 with an
                            // empty d list; anything else returns false.
                            l_2 paths = (l_2) config.get("paths");
                            if (paths != null) {
                                e_2 pathArray;
                                if (paths instanceof e_2) {
                                    pathArray = (e_2) paths;
                                } else {
                                    pathArray = null;
                                }
                                if (pathArray == null || !pathArray.d.isEmpty()) {
                                    return empty;
                                }
                            }
                            // A missing or non-e_2 layers value skips the block and leaves empty
                            // false, so such a drawing is not empty.
                            Object layersElement = config.get("layers");
                            e_2 layers;
                            if (layersElement instanceof e_2) {
                                layers = (e_2) layersElement;
                            } else {
                                layers = null;
                            }
                            if (layers != null) {
                                Set knownLayerKeys = E2.l_2.e1(new String[]{"id", "name", "visible", "opacity", "blend",
                                        "lockAlpha", "lockPixels", "lockPosition", "lockAll", "png", "parent", "clip"});
                                List layerList = layers.d;
                                // An empty layer list counts as empty. Otherwise every layer must
                                // be an x_2 whose keys all lie in knownLayerKeys, and whose png is
                                // a B_2 with c() true and an a() of length 0.
                                if (!layerList.isEmpty()) {
                                    for (l_2 layerElement : (List<l_2>) layerList) {
                                        x_2 layer;
                                        if (layerElement instanceof x_2) {
                                            layer = (x_2) layerElement;
                                        } else {
                                            layer = null;
                                        }
                                        if (layer == null) {
                                            return empty;
                                        }
                                        Object pngElement = layer.get("png");
                                        B_2 png;
                                        if (pngElement instanceof B_2) {
                                            png = (B_2) pngElement;
                                        } else {
                                            png = null;
                                        }
                                        if (knownLayerKeys.containsAll((Collection) layer.d.keySet()) && png != null
                                                && png.c() && png.a().length() == 0) {
                                            continue;
                                        }
                                        return empty;
                                    }
                                }
                                // Example: engine pro_raster_v1, keys engine, layers and paths,
                                // paths an empty e_2, and one layer holding only id and a
                                // zero-length png reaches here and returns true.
                                empty = true;
                            }
                        }
                    }
                    return empty;
                }
            } else {
                // Media or text that fails G0 skips the switch and returns false at the end.
                String media = getString("media");
                if ((media == null || a3.m_2.G0(media)) && a3.m_2.G0(getText())) {
                    String type = getType();
                    LinkedHashMap raw = this.raw;
                    LinkedHashMap cache = this.children;
                    // Inside the switch, break leads to return true below, a false return marks
                    // content, and a type not listed returns false.
                    switch (type) {
                        case "moodboard": {
                            // Same memoize-with-null pattern as getPage, under the board key,
                            // wrapping a copied map in MoodboardData.
                            if (cache.containsKey("board")) {
                                model = (PropertyMap) cache.get("board");
                            } else {
                                Object element = raw.get("board");
                                x_2 obj;
                                if (element instanceof x_2) {
                                    obj = (x_2) element;
                                } else {
                                    obj = null;
                                }
                                if (obj != null) {
                                    LinkedHashMap map = new LinkedHashMap<>(obj);
                                    model = new MoodboardData(map);
                                }
                                cache.put("board", model);
                            }
                            PropertyMap board = (MoodboardData) model;
                            if (board != null) {
                                // Any stroke means content; with no strokes, having no items means
                                // empty.
                                if (board.getList(new CacheBuilder(24), "strokes").isEmpty()) {
                                    List items = board.getList(new CacheBuilder(23), "items");
                                    if (items.isEmpty()) {
                                        break;
                                    }
                                    Iterator iterator = items.iterator();
                                    String itemMedia;
                                    // Each item needs kind text, absent counting as text, with
                                    // text and media each absent or G0-true. The first item
                                    // failing any of these returns false, and running out of items
                                    // returns true.
                                    do {
                                        if (!iterator.hasNext()) {
                                            return true;
                                        }
                                        PropertyMap item = (MoodboardItem) iterator.next();
                                        String kind = item.getString("kind");
                                        if (kind == null) {
                                            kind = "text";
                                        }
                                        if (!kind.equals("text")) {
                                            return false;
                                        }
                                        String itemText = item.getString("text");
                                        if (itemText != null && !a3.m_2.G0(itemText)) {
                                            return false;
                                        }
                                        itemMedia = item.getString("media");
                                    } while (itemMedia == null || a3.m_2.G0(itemMedia));
                                }
                                return false;
                            }
                            break;
                        }
                        case "text": {
                            // Mirrors the moodboard check on the page: strokes via
                            // CacheBuilder(28), then objects, each needing kind text and absent or
                            // G0-true text and media. A null page means empty.
                            TextPage page = getPage();
                            if (page != null) {
                                if (page.getList(new CacheBuilder(28), "strokes").isEmpty()) {
                                    List objects = page.getObjects();
                                    if (objects.isEmpty()) {
                                        break;
                                    }
                                    Iterator iterator = objects.iterator();
                                    String objectMedia;
                                    do {
                                        if (!iterator.hasNext()) {
                                            return true;
                                        }
                                        PageObject object = (PageObject) iterator.next();
                                        if (!object.getKind().equals("text")) {
                                            return false;
                                        }
                                        String objectText = object.getString("text");
                                        if (objectText != null && !a3.m_2.G0(objectText)) {
                                            return false;
                                        }
                                        objectMedia = object.getString("media");
                                    } while (objectMedia == null || a3.m_2.G0(objectMedia));
                                }
                                return false;
                            }
                            break;
                        }
                        // only_text has nothing further to check once title, media and text have
                        // passed.
                        case "only_text":
                            break;
                        // Example: three items whose texts all satisfy G0 give true; if the second
                        // fails G0, the loop stops there with false. No items also means empty.
                        case "checklist": {
                            List items = getChecklistItems();
                            if (items.isEmpty()) {
                                break;
                            }
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                            } while (a3.m_2.G0(((ChecklistItem) iterator.next()).getText()));
                            return false;
                        }
                        case "mindmap": {
                            // Memoized under mind like board and page; any edge means content.
                            if (cache.containsKey("mind")) {
                                model = (PropertyMap) cache.get("mind");
                            } else {
                                Object element = raw.get("mind");
                                x_2 obj;
                                if (element instanceof x_2) {
                                    obj = (x_2) element;
                                } else {
                                    obj = null;
                                }
                                if (obj != null) {
                                    LinkedHashMap map = new LinkedHashMap<>(obj);
                                    model = new MindMap(map);
                                }
                                cache.put("mind", model);
                            }
                            PropertyMap mind = (MindMap) model;
                            if (mind != null) {
                                if (mind.getList(new CacheBuilder(21), "edges").isEmpty()) {
                                    List nodes = mind.getList(new CacheBuilder(22), "nodes");
                                    if (nodes.isEmpty()) {
                                        break;
                                    }
                                    // A node with media failing G0 is content, as is text failing
                                    // G0 unless it equals THE CASE exactly; any case or spacing
                                    // change makes it content.
                                    Iterator iterator = nodes.iterator();
                                    while (iterator.hasNext()) {
                                        PropertyMap node = (MindMapNode) iterator.next();
                                        String nodeMedia = node.getString("media");
                                        if (nodeMedia != null && !a3.m_2.G0(nodeMedia)) {
                                            return false;
                                        }
                                        String nodeText = node.getString("text");
                                        String label = "";
                                        if (nodeText == null) {
                                            nodeText = "";
                                        }
                                        if (!a3.m_2.G0(nodeText)) {
                                            String storedText = node.getString("text");
                                            if (storedText != null) {
                                                label = storedText;
                                            }
                                            // The default root text still counts as empty.
                                            if (label.equals("THE CASE")) {
                                                continue;
                                            }
                                            return false;
                                        }
                                    }
                                    break;
                                }
                                return false;
                            }
                            break;
                        }
                        // Reached only when the drawing's text passed G0, because the other
                        // drawing path returned above.
                        case "drawing":
                            break;
                        // Any type not listed, such as a misspelled one, reads as having content.
                        default:
                            return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final void setColor(String v) {
        setString("color", v);
    }

    /**
     * Replaces labels in raw with one x_2 per label, wrapping that label's raw map, in list order.
     * An empty list writes an empty e_2 rather than removing the key. getLabels reads raw
     * directly, so the next call sees the change.
     */
    public final void setLabels(List v) {
        ArrayList destination = new ArrayList(E2.o_2.x0(v, 10));
        Iterator iterator = v.iterator();
        while (iterator.hasNext()) {
            ColorLabel label = (ColorLabel) iterator.next();
            destination.add(new x_2(label.raw));
        }
        e_2 labels = new e_2(destination);
        raw.put("labels", labels);
    }

    public final void setModified(double v) {
        setDouble("modified", v);
    }

    public final void setNotebookId(String v) {
        setString("notebook_id", v);
    }

    /**
     * Starts from getRich, or a new map when that returns null, so other rich entries such as text
     * are kept. doc is replaced with each run's toJson in order, and the map is wrapped in x_2 and
     * stored as rich.
     */
    public final void setRichRuns(ArrayList runs) {
        Map rich = getRich();
        if (rich == null) {
            rich = new LinkedHashMap();
        }
        ArrayList destination = new ArrayList(E2.o_2.x0(runs, 10));
        for (RichRun run : (ArrayList<RichRun>) runs) {
            destination.add(run.toJson());
        }
        rich.put("doc", new e_2(destination));
        x_2 richObject = new x_2(rich);
        raw.put("rich", richObject);
    }

    /**
     * Counterpart of setRichRuns: keeps doc and the other rich entries, replaces text with
     * q3.m_2.c(v), and stores the map back under rich.
     */
    public final void setText(String v) {
        Map rich = getRich();
        if (rich == null) {
            rich = new LinkedHashMap();
        }
        rich.put("text", q3.m_2.c(v));
        x_2 richObject = new x_2(rich);
        raw.put("rich", richObject);
    }

    public final void setTitle(String v) {
        setString("title", v);
    }

    public final void setTrashedAt(Double v) {
        setDouble("trashed_at", v);
    }

    public Note(LinkedHashMap map) {
        super(map);
    }

    // Members above under the other names the callers use.
    public final List getItems() { return getChecklistItems(); }
    public final double getUpdatedAt() { return getModified(); }
    public final ArrayList getRichText() { return getRichRuns(); }
    public final Double getExtra(String key) { return getDouble(key); }
    public final Double get(String key) { return getDouble(key); }
}
