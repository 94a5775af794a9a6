/*
 * Merges two JSON snapshots of a notes store, a local one and a remote one, into a single object
 * built on the local snapshot. mergeNotes matches remote notes to local ones by string id. For
 * each pair it uses the "modified" timestamps, and the saved timestamps in SyncConflict.tags when
 * present, to decide which side changed. When both sides changed, it either merges them with
 * diffMerge (over splitParagraphs output or checklist items) or keeps both copies, tagging them
 * through addLabel. Remote notebooks and folders missing locally are appended. Strings found by
 * collectReferencedFiles in new or changed notes and added notebooks are intersected with the
 * local file set and returned in KeepResult.
 */
package app.sync2;

import app.files.MediaReferences;
import app.files.StoreCallback;
import app.media.PictureDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Слияние JSON-данных заметок двух сторон синхронизации: заметок, блокнотов и папок.
 */

public abstract class NoteMerge {
    /**
     * Строковые поля объекта в JSON, где имя медиа-файла не указано прямо и которые проверяем
     * на эвристические ссылки на медиа-данные
     */
    public static final Set<String> textFieldNames = SetsKt.setOf(
            "title", "media_name", "mediaName", "name", "text", "s");

    /**
     * Допустимое расхождение отметок времени (в секундах), которое не считается изменением.
     */
    private static final double TOLERANCE_SEC = 1.0;

    /** Насколько удалённая отметка должна быть новее локальной, если сохранённых отметок нет. */
    private static final double KEEP_MS_TOLERANCE = 300.0;

    /**
     * Изменилась ли заметка относительно сохранённой отметки времени. Без отметки у заметки — нет;
     * без сохранённой записи — да.
     */
    public static boolean isModifiedSince(
            final Map<String, Double> previous,
            final String id,
            final Double modified) {
        // A note without a numeric timestamp never counts as changed, even when no saved entry
        // exists for its id.
        if (modified == null) return false;
        final Double old = previous.get(id);
        // No saved entry counts as changed. Otherwise the change must exceed one second: with a
        // saved value of 100.0, a timestamp of 100.8 gives false and 101.5 gives true.
        return old == null || Math.abs(modified - old) > TOLERANCE_SEC;
    }

    /**
     * Обходит дерево и добавляет строковые узлы-значения, похожие на имена медиа-файлов, и те, на которые
     * явно или эвристически ссылаются.
     */
    public static void collectReferencedFiles(final JsonElement node, final HashSet<String> out) {
        // Only string leaves are examined; numbers, booleans and nulls add nothing.
        if (node instanceof JsonPrimitive && ((JsonPrimitive) node).isString()) {
            final String s = ((JsonPrimitive) node).getContent();

            // Names extracted by MediaReferences from any string are always collected, whatever
            // the string's length or content.
            CollectionsKt.addAll(out, MediaReferences.extractMediaNames(s));

            // The whole string also becomes a candidate name, but only if it is 1 to 255
            // characters long and contains no forward or back slash.
            if (!s.isEmpty() && s.length() <= 255
                    && !StringsKt.contains(s, '/', false) && !StringsKt.contains(s, '\\', false)) {
                out.add(s);

                // An "img:" prefix yields a second candidate without the prefix: "img:abc" adds
                // both "img:abc" and "abc". A bare "img:" adds only itself.
                if (StringsKt.startsWith(s, "img:", false) && s.length() > 4) {
                    String id = s.substring(4);

                    out.add(id);
                }
            }
        } else if (node instanceof JsonArray) {
            for (final JsonElement el : (JsonArray) node) {
                collectReferencedFiles(el, out);
            }
        } else if (node instanceof JsonObject) {
            for (final Map.Entry<String, JsonElement> entry : ((JsonObject) node).entrySet()) {
                final String key = entry.getKey();
                final JsonElement value = entry.getValue();
                // Keys outside textFieldNames are recursed into, so their strings can be taken
                // whole as names. Under the keys in textFieldNames, only a string value is
                // scanned, and only through extractMediaNames, so a title is never itself treated
                // as a file name.
                if (!textFieldNames.contains(key)) {
                    collectReferencedFiles(value, out);
                } else if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
                    CollectionsKt.addAll(out, MediaReferences.extractMediaNames(
                            ((JsonPrimitive) value).getContent()));
                }
            }
        }
    }

    /**
     * Идентификатор { id: "..." } или null, если оъект не имеет поля id нужного формата.
     */
    public static String getNoteId(final JsonObject note) {
        // Only a string id is accepted; a numeric id such as 5 or a nested object yields null, and
        // callers then skip that entry.
        final JsonElement idElement = note.get("id");
        final JsonPrimitive p = (idElement instanceof JsonPrimitive) ? (JsonPrimitive) idElement : null;
        if (p == null || !p.isString()) return null;
        return p.getContent();
    }

    /**
     * Сливает локальные и удалённые данные (заметки, блокноты, папки); возвращает итоговый объект,
     * нужные файлы, которые есть локально, и сводку слияния.
     */
    public static KeepResult mergeNotes(
            final JsonObject local,
            final JsonObject remote,
            final SyncConflict c,
            final Set<String> localFiles,
            final StoreCallback iconFactory) {
        // A missing or non-array "notes" is treated as empty. Non-object entries are dropped here
        // and do not reappear, because "notes" is overwritten in the output.
        final JsonElement notesElement = local.get("notes");
        final JsonArray localNotes = (notesElement instanceof JsonArray) ? (JsonArray) notesElement : null;
        final List<JsonElement> localList = (localNotes != null) ? localNotes : CollectionsKt.<JsonElement>emptyList();
        final ArrayList<JsonObject> merged = new ArrayList<>(); // итоговый порядок
        for (final JsonElement el : localList) {
            final JsonObject n = (el instanceof JsonObject) ? (JsonObject) el : null;
            if (n != null) merged.add(n);
        }

        // Maps each local id to its position in merged. If ids repeat, the later position wins, so
        // only that entry can be replaced or labelled.
        final HashMap<String, Integer> byId = new HashMap<>();
        int index = 0;
        for (final JsonObject v : merged) {
            final int i = index++;
            // Guard that throws if the counter wrapped past Integer.MAX_VALUE.
            if (i < 0) CollectionsKt.throwIndexOverflow();
            final String id = getNoteId(v);
            if (id != null) byId.put(id, i);
        }

        // заметки, которые добавятся в конец списка
        final ArrayList<JsonObject> changed = new ArrayList<>();

        // все новые и изменённые заметки — по ним собираются ссылки на файлы
        final ArrayList<JsonObject> changedNotes = new ArrayList<>();

        int onlyRemote = 0;
        int onlyLocal = 0;
        int conflicts = 0;
        int autoMerged = 0;

        // перебираем удалённые заметки
        final List<JsonElement> remoteNotesList;
        final JsonElement remoteNotesElement = remote.get("notes");
        if (remoteNotesElement instanceof JsonArray) {
            remoteNotesList = (JsonArray) remoteNotesElement;
        } else remoteNotesList = null;
        final List<JsonElement> remoteList = ((remoteNotesList != null) ? remoteNotesList : CollectionsKt.<JsonElement>emptyList());
        // Remote entries that are not objects or lack a string id are ignored entirely and never
        // reach the output.
        for (final JsonElement node : remoteList) {
            final JsonObject rn = (node instanceof JsonObject) ? (JsonObject) node : null;
            if (rn == null) continue;
            final String nodeId = getNoteId(rn);
            if (nodeId == null) continue;
            final Integer idx = byId.get(nodeId);
            // A remote note whose id is absent locally is appended after all local notes. Two such
            // remote notes with the same id are both appended.
            if (idx == null) {
                // есть только в удалённой копии
                changed.add(rn);
                changedNotes.add(rn);
                ++onlyRemote;
                continue;
            }
            final JsonObject ln = merged.get(idx);
            final JsonElement rmElement = rn.get("modified");
            // getDoubleOrNull gives null for content that does not parse as a number, so such a
            // timestamp behaves as absent.
            final Double rm = (rmElement instanceof JsonPrimitive) ? JsonElementKt.getDoubleOrNull((JsonPrimitive) rmElement) : null;
            final JsonElement lmElement = ln.get("modified");
            final Double lm = (lmElement instanceof JsonPrimitive) ? JsonElementKt.getDoubleOrNull((JsonPrimitive) lmElement) : null;
            // Отметки времени почти совпадают — оставляем локальную версию.
            if (rm != null && lm != null && Math.abs(rm - lm) <= TOLERANCE_SEC) continue;
            // Без сохранённых отметок удалённая копия считается изменённой, если она заметно новее.
            final java.util.Map<String, Double> ltags = c.tags;
            // With saved tags, the remote side changed if its timestamp moved more than a second
            // from the saved one. Without tags, the remote must be more than 300 ahead of the
            // local value, in the same units: local 1000 and remote 1200 keeps local, while remote
            // 1400 counts as changed.
            final boolean remoteChanged = (ltags != null) ? isModifiedSince(ltags, nodeId, rm) : (rm != null && lm != null && (rm - lm) > KEEP_MS_TOLERANCE);
            if (!remoteChanged) continue;
            // Without saved tags the local side is always assumed changed. A remote that is
            // noticeably newer therefore goes to the both-changed path, not to a plain
            // replacement.
            final boolean localChanged = (ltags == null || isModifiedSince(ltags, nodeId, lm));
            if (!localChanged) {
                // Only the remote changed, so it replaces the local note at the same position,
                // keeping the list order.
                merged.set(idx, rn);
                changedNotes.add(rn);
                ++onlyLocal;
                continue;
            }
            // Обе копии изменены: пробуем слить, иначе сохраняем обе с метками.
            boolean resolved = false;

            // Automatic merging is tried only under ConflictPolicy.MERGE, and only when both notes
            // have the same type and that type is "only_text" or "checklist". Any other case falls
            // through to keeping both copies.
            if (c.store == ConflictPolicy.MERGE) {
                final JsonPrimitive lt = (ln.get("type") instanceof JsonPrimitive) ? (JsonPrimitive) ln.get("type") : null;
                final JsonPrimitive rt = (rn.get("type") instanceof JsonPrimitive) ? (JsonPrimitive) rn.get("type") : null;
                final String lType = lt != null ? JsonElementKt.getContentOrNull(lt) : null;
                final String rType = rt != null ? JsonElementKt.getContentOrNull(rt) : null;
                JsonObject mergedNote = null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(lType, rType)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(lType, "only_text")) {
                        final JsonObject lRich = (ln.get("rich") instanceof JsonObject) ? (JsonObject) ln.get("rich") : null;
                        final JsonObject rRich = (rn.get("rich") instanceof JsonObject) ? (JsonObject) rn.get("rich") : null;
                        if (lRich != null && rRich != null) {
                            final JsonArray lDoc = (lRich.get("doc") instanceof JsonArray) ? (JsonArray) lRich.get("doc") : null;
                            final JsonArray rDoc = (rRich.get("doc") instanceof JsonArray) ? (JsonArray) rRich.get("doc") : null;
                            if (lDoc != null && rDoc != null) {
                                // Both rich documents are cut into paragraphs, and the paragraph
                                // lists are interleaved by diffMerge using the keys from
                                // ParagraphKeyFunction. Local paragraphs win on equal keys.
                                final ArrayList<List<JsonObject>> merge =
                                        diffMerge(
                                                NoteMerge.splitParagraphs(lDoc),
                                                splitParagraphs(rDoc),
                                                ParagraphKeyFunction.INSTANCE
                                        );
                                final ArrayList<JsonObject> mergedDoc = new ArrayList<>();
                                int s = 0;
                                for (final List<JsonObject> para : merge) {
                                    final int i = s++;
                                    if (i < 0) CollectionsKt.throwIndexOverflow();
                                    CollectionsKt.addAll(mergedDoc, para);
                                    // между абзацами — перенос строки (если у абзаца его ещё нет)
                                    if (i < merge.size() - 1) {
                                        boolean endsNl = false;
                                        final ListIterator<JsonObject> iter = para.listIterator(para.size());
                                        // Scans the paragraph backwards, skipping empty text
                                        // segments. The first non-empty text segment decides; if a
                                        // non-text segment comes first, the paragraph counts as
                                        // not ending in a newline.
                                        while (true) {
                                            if (!(iter.hasPrevious())) break;
                                            final JsonObject seg = iter.previous();
                                            final JsonPrimitive t = (seg.get("t") instanceof JsonPrimitive) ? (JsonPrimitive) seg.get("t") : null;
                                            final String tStr = t != null ? JsonElementKt.getContentOrNull(t) : null;
                                            if (tStr == null || tStr.equals("text")) {
                                                final JsonPrimitive str =
                                                        seg.get("s") instanceof JsonPrimitive
                                                                ? (JsonPrimitive) seg.get("s")
                                                                : (JsonPrimitive) null;
                                                final String sStr = str != null ? JsonElementKt.getContentOrNull(str) : null;
                                                final String txt = sStr != null ? sStr : "";
                                                if (!txt.isEmpty()) {
                                                    endsNl = StringsKt.endsWith(txt, "\n", false);
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }

                                        if (!endsNl) {
                                            mergedDoc.add(new JsonObject(MapsKt.mapOf(
                                                    new Pair<String, JsonElement>("t", JsonElementKt.JsonPrimitive("text")),
                                                    new Pair<String, JsonElement>("s", JsonElementKt.JsonPrimitive("\n")),
                                                    new Pair<String, JsonElement>("tags", new JsonArray(CollectionsKt.<JsonElement>emptyList())))));
                                        }
                                    }
                                }

                                // The merged rich object keeps every other field of the local rich
                                // object. It replaces "doc" and rebuilds "text" by joining the
                                // segments, each mapped by LambdaFactory(4), with no separator.
                                final JsonObject newRich = new JsonObject(MapsKt.plus(
                                        lRich, MapsKt.mapOf(
                                                new Pair<String, JsonElement>("doc", new JsonArray(mergedDoc)),
                                                new Pair<String, JsonElement>("text", JsonElementKt.JsonPrimitive(
                                                        CollectionsKt.joinToString(mergedDoc, "", "", "", -1, "...",
                                                                new LambdaFactory(4)))))));
                                final Map<String, JsonElement> entres;
                                if (ln.isEmpty()) {
                                    entres = Collections.singletonMap("rich", newRich);
                                } else {
                                    // Copies the local note's fields in their order and overrides
                                    // only "rich", so fields outside "rich" come from the local
                                    // side.
                                    entres = new LinkedHashMap<>(ln);
                                    entres.put("rich", newRich);
                                }
                                mergedNote = new JsonObject(entres);
                            }
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(lType, "checklist")) {
                        final JsonArray lItemsArray = (ln.get("items") instanceof JsonArray) ? (JsonArray) ln.get("items") : null;
                        final JsonArray rItemsArray = (rn.get("items") instanceof JsonArray) ? (JsonArray) rn.get("items") : null;
                        // Non-object checklist entries on either side are dropped before merging.
                        // A missing "items" array counts as empty.
                        final ArrayList<JsonObject> lItems = new ArrayList<>();
                        for (final JsonElement item : (lItemsArray != null) ? (List<JsonElement>) lItemsArray : CollectionsKt.<JsonElement>emptyList()) {
                            final JsonObject n = (item instanceof JsonObject) ? (JsonObject) item : null;
                            if (n != null) lItems.add(n);
                        }

                        final ArrayList<JsonObject> rItems = new ArrayList<>();
                        for (final JsonElement item : (rItemsArray != null) ? (List<JsonElement>) rItemsArray : CollectionsKt.<JsonElement>emptyList()) {
                            final JsonObject n = (item instanceof JsonObject) ? (JsonObject) item : null;
                            if (n != null) rItems.add(n);
                        }

                        // Items are aligned by the key from LambdaFactory(3). Matching items keep
                        // the local version, and unmatched remote items are interleaved in their
                        // LCS position.
                        final ArrayList<JsonObject> merge =
                                diffMerge(
                                        lItems, rItems,
                                        new LambdaFactory(3)
                                );
                        final JsonArray mergedItems = new JsonArray(merge);
                        final Map<String, JsonElement> entres;
                        if (ln.isEmpty()) {
                            entres = Collections.singletonMap("items", mergedItems);
                        } else {
                            entres = new LinkedHashMap<>(ln);
                            entres.put("items", mergedItems);
                        }
                        mergedNote = new JsonObject(entres);
                    }
                }
                if (mergedNote != null) {
                    final List<JsonElement> lLabelsList;
                    final JsonElement lLabelsElement = mergedNote.get("labels");
                    if (lLabelsElement instanceof JsonArray) {
                        lLabelsList = (JsonArray) lLabelsElement;
                    } else lLabelsList = null;
                    final List<JsonElement> lLabelsCollection = (lLabelsList != null) ? lLabelsList : CollectionsKt.<JsonElement>emptyList();
                    // Label union: every label of the merged note stays, including duplicates and
                    // labels with empty text. A remote label is appended only if its text is
                    // non-empty and not yet present. For example, local [work] and remote [work,
                    // home] give [work, home].
                    final List<JsonElement> labels =
                            CollectionsKt.toMutableList(lLabelsCollection);
                    final ArrayList<String> labelTexts =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
                    for (final JsonElement label : labels) {
                        labelTexts.add(getItemText(label));
                    }
                    final Set<String> ids = CollectionsKt.toMutableSet(labelTexts);
                    final List<JsonElement> rLabelsList;
                    final JsonElement rLabelsElement = rn.get("labels");
                    if (rLabelsElement instanceof JsonArray) {
                        rLabelsList = (JsonArray) rLabelsElement;
                    } else rLabelsList = null;
                    final List<JsonElement> rLabelsCollection = (rLabelsList != null) ? rLabelsList : CollectionsKt.<JsonElement>emptyList();
                    for (final JsonElement rLabel : rLabelsCollection) {
                        final String id = getItemText(rLabel);
                        if (id.length() > 0 && ids.add(id)) labels.add(rLabel);
                    }

                    final JsonArray labelsArray = new JsonArray(labels);
                    final Map<String, JsonElement> entres;
                    if (mergedNote.isEmpty()) {
                        entres = Collections.singletonMap("labels", labelsArray);
                    } else {
                        entres = new LinkedHashMap<>(mergedNote);
                        entres.put("labels", labelsArray);
                    }
                    final JsonObject mergedNoteLabels = new JsonObject(entres);
                    // The merged note's time becomes the sync timestamp converted from
                    // milliseconds to seconds, for example 1500 ms gives 1.5.
                    final JsonPrimitive modified = JsonElementKt.JsonPrimitive((double) c.timestamp / 1000.0);
                    final Map<String, JsonElement> entres2;
                    if (mergedNoteLabels.isEmpty()) {
                        entres2 = Collections.singletonMap("modified", modified);
                    } else {
                        entres2 = new LinkedHashMap<>(mergedNoteLabels);
                        entres2.put("modified", modified);
                    }
                    // The merged note is marked with the merged label, which addLabel skips if a
                    // label with that text already exists.
                    final JsonObject result = NoteMerge.addLabel(new JsonObject(entres2),
                            c.getMergedLabel(), "9C36B5");
                    merged.set(idx, result);
                    changedNotes.add(result);
                    ++autoMerged;
                    resolved = true;
                }
            }

            // Unresolved conflict: the local note stays in place with one label. The remote
            // version gets a fresh random id, so it cannot collide with the local one, and is
            // appended with a different label.
            if (!resolved) {
                merged.set(idx, NoteMerge.addLabel(ln, c.describeThere(), "1C7ED6"));
                final JsonPrimitive newId = JsonElementKt.JsonPrimitive(PictureDecoder.randomId());
                final Map<String, JsonElement> entres;
                if (rn.isEmpty()) {
                    entres = Collections.singletonMap("id", newId);
                } else {
                    entres = new LinkedHashMap<>(rn);
                    entres.put("id", newId);
                }
                final JsonObject copy = NoteMerge.addLabel(new JsonObject(entres),
                        c.describeHere(), "F08C00");
                changed.add(copy);
                changedNotes.add(copy);
                ++conflicts;
            }
        }

        // All other top-level fields of the local snapshot are kept in their order. Only "notes"
        // and the two collections below are rewritten, with conflict copies and remote-only notes
        // placed after the local notes.
        final Map<String, JsonElement> out = new LinkedHashMap<>(local);
        final List<JsonObject> addl1 = CollectionsKt.<JsonObject>plus(merged, changed);
        out.put("notes", new JsonArray(addl1));
        final ArrayList<JsonObject> addl = new ArrayList<>();
        // For notebooks and folders, only additions are merged: remote entries whose id is absent
        // locally are appended, and existing entries keep their local content. If the local side
        // lacks the array, the collection is skipped even when the remote has it.
        for (final String coll : CollectionsKt.listOf("notebooks", "folders")) {
            final JsonArray ls = (local.get(coll) instanceof JsonArray) ? (JsonArray) local.get(coll) : null;
            if (ls == null) continue;
            final ArrayList<String> combo = new ArrayList<>();

            for (final JsonElement v : ls) {
                final JsonObject n = (v instanceof JsonObject) ? (JsonObject) v : null;
                final String id = n != null ? getNoteId(n) : null;
                if (id != null) combo.add(id);
            }

            final Set<String> lIds = CollectionsKt.toSet(combo);
            final List<JsonElement> remoteItemsList;
            final JsonElement o2 = remote.get(coll);
            if (o2 instanceof JsonArray) {
                remoteItemsList = (JsonArray) o2;
            } else remoteItemsList = null;
            final List<JsonElement> remoteItemCollection =
                    (remoteItemsList != null) ? remoteItemsList : CollectionsKt.<JsonElement>emptyList();
            final ArrayList<JsonObject> remoteItems = new ArrayList<>();
            for (final JsonElement node2 : remoteItemCollection) {
                final JsonObject n = (node2 instanceof JsonObject) ? (JsonObject) node2 : null;
                if (n != null) {
                    remoteItems.add(n);
                }
            }

            final ArrayList<JsonObject> adds = new ArrayList<>();
            for (final JsonObject rid : remoteItems) {
                final String id = getNoteId(rid);
                // Remote entries without a string id are never added.
                if (id != null && !lIds.contains(id)) adds.add(rid);
            }

            // Only added notebooks are scanned for file references later; added folders are not.
            if (kotlin.jvm.internal.Intrinsics.areEqual(coll, "notebooks")) {
                CollectionsKt.addAll(addl, adds);
            }
            final List<JsonElement> target = CollectionsKt.<JsonElement>plus(ls, adds);
            out.put(coll, new JsonArray(target));
        }

        final HashSet<String> need = new HashSet<>();
        // File references come only from new, replacing, merged or conflict-copy notes and from
        // added notebooks. Unchanged local notes contribute nothing.
        for (final JsonObject n : CollectionsKt.<JsonObject>plus(changedNotes, addl)) {
            collectReferencedFiles(n, need);
        }

        final JsonObject outObject = new JsonObject(out);
        // Only referenced names that also exist in localFiles are returned. A name referenced but
        // missing locally is dropped from the set.
        final Set<String> staging = CollectionsKt.intersect(need, localFiles);
        // The three label texts are stored in the summary next to the counts of appended,
        // replaced, conflicted and auto-merged notes.
        final String dateTime = c.describeHere();
        final String tags = c.describeThere();
        final String stringValue = c.getMergedLabel();

        final KeepResult result =
                new KeepResult(
                        outObject,
                        staging,
                        new KeepSummary(onlyRemote, onlyLocal, conflicts, autoMerged,
                                dateTime, tags, stringValue));
        return result;
    }

    /**
     * Элемент списка → его текст (строка, либо {text} чек-пункта).
     */
    public static String getItemText(final JsonElement el) {
        // A plain string item is its own text. For an object, a primitive "text" gives its
        // content, and a number shows as its string form.
        if (el instanceof JsonPrimitive && ((JsonPrimitive) el).isString()) {
            return ((JsonPrimitive) el).getContent();
        }
        if (el instanceof JsonObject) {
            final JsonElement textElement = ((JsonObject) el).get("text");
            final JsonPrimitive jp = (textElement instanceof JsonPrimitive) ? (JsonPrimitive) textElement : null;
            if (jp != null) {
                final String str = JsonElementKt.getContentOrNull(jp);
                if (str != null) {
                    return str;
                }
            }
        }
        // Everything else, including JSON null under "text", gives an empty string. Callers treat
        // that as "no text": mergeNotes skips such remote labels.
        return "";
    }

    /**
     * Режет doc на абзацы по переводам строк (перевод остаётся в конце абзаца). Нетекстовые
     * сегменты входят целиком в текущий абзац. Пустого конечного абзаца нет.
     */
    public static ArrayList<List<JsonObject>> splitParagraphs(final JsonArray doc) {
        final ArrayList<List<JsonObject>> result = new ArrayList<>();
        ArrayList<JsonObject> current = new ArrayList<>();

        // Non-object elements of doc are dropped.
        for (final JsonElement el : doc) {
            final JsonObject s = (el instanceof JsonObject) ? (JsonObject) el : null;
            if (s == null) continue;
            final JsonPrimitive tType = (s.get("t") instanceof JsonPrimitive) ? (JsonPrimitive) s.get("t") : null;
            final String type = tType != null ? JsonElementKt.getContentOrNull(tType) : null;
            // A segment without "t" counts as text. Each piece copies all the segment's fields and
            // only replaces "s", so tags and other attributes carry over to every piece.
            if (type == null || type.equals("text")) {
                final JsonPrimitive sValue = (s.get("s") instanceof JsonPrimitive) ? (JsonPrimitive) s.get("s") : null;
                final String sContent = sValue != null ? JsonElementKt.getContentOrNull(sValue) : null;
                final String text = sContent != null ? sContent : "";
                int start = 0;
                while (true) {
                    // Example: "ab\ncd" closes the current paragraph with a copy holding "ab\n",
                    // and "cd" starts the next one.
                    int end = StringsKt.indexOf(text, '\n', start, false);
                    if (end < 0) {
                        // After a trailing newline, start equals the length, so no empty piece is
                        // made. A text segment with empty or missing "s" adds nothing at all.
                        if (start < text.length()) {
                            final JsonPrimitive line = JsonElementKt.JsonPrimitive(text.substring(start));
                            final Map<String, JsonElement> entres;
                            if (s.isEmpty()) {
                                entres = Collections.singletonMap("s", line);
                            } else {
                                entres = new LinkedHashMap<>(s);
                                entres.put("s", line);
                            }
                            current.add(new JsonObject(entres));
                        }
                        break;
                    }
                    // Moves end past the newline so it stays inside the piece that closes the
                    // paragraph.
                    end++;
                    final JsonPrimitive line = JsonElementKt.JsonPrimitive(text.substring(start, end));
                    final Map<String, JsonElement> entres;
                    if (s.isEmpty()) {
                        entres = Collections.singletonMap("s", line);
                    } else {
                        entres = new LinkedHashMap<>(s);
                        entres.put("s", line);
                    }
                    current.add(new JsonObject(entres));
                    result.add(current);
                    current = new ArrayList<>();
                    start = end;
                }
            } else {
                current.add(s); // нетекстовый сегмент — внутри текущего абзаца
            }
        }

        // The last, unterminated paragraph is added only if it holds something.
        if (!current.isEmpty()) result.add(current);

        return result;
    }

    /**
     * Дата и время в виде «год-ММ-дд ЧЧ:мм».
     */
    public static String formatTimestamp(final long ms) {
        // Uses the default time zone.
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        // The Calendar fields are HOUR_OF_DAY and MINUTE, each padded to two digits.
        final String t = StringsKt.padStart(String.valueOf(c.get(11)), 2, '0') + ":"
                + StringsKt.padStart(String.valueOf(c.get(12)), 2, '0');
        // The year (field 1) is not padded. MONTH (2) is zero-based, so 1 is added; DAY_OF_MONTH
        // (5) is padded to two digits.
        final int y = c.get(1);
        return y + "-"
                + StringsKt.padStart(String.valueOf(c.get(2) + 1), 2, '0') +
                "-" + StringsKt.padStart(String.valueOf(c.get(5)), 2, '0') + " " + t;
    }

    /**
     * Объединяет два списка по наибольшей общей подпоследовательности (LCS) их ключей.
     * Если таблица больше 1 000 000 ячеек, к первому списку просто добавляются элементы второго,
     * ключей которых нет в первом.
     */
    public static <T> ArrayList<T> diffMerge(
            ArrayList<T> front1,
            ArrayList<T> front2,
            Function1<? super T, ?> keyFunction) {
        // Each key function is evaluated once per element, and keys are compared with equals.
        final ArrayList<Object> keys1 =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(front1, 10));
        for (final T o : front1) {
            keys1.add(keyFunction.invoke(o));
        }
        final ArrayList<Object> keys2 =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(front2, 10));
        for (final T o : front2) {
            keys2.add(keyFunction.invoke(o));
        }

        final int len1 = keys1.size();
        final int len2 = keys2.size();

        // The size check uses long so the product cannot overflow int. For example, 1000 and 1000
        // items give 1001 × 1001 = 1,002,001 cells, which is over the limit and takes the
        // fallback.
        if (((long) len1 + 1) * (len2 + 1) > 1_000_000L) {
            final HashSet<Object> exact = new HashSet<>(
                    MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys1, 12)));
            // Fallback: the result is all of the first list, then each second-list element whose
            // key does not occur in the first. Repeated keys within the second list are all kept.
            CollectionsKt.toCollection(keys1, exact);

            final ArrayList<T> out = new ArrayList<>();

            int s = 0;
            for (final T v : front2) {
                final int i = s++;
                if (i < 0) CollectionsKt.throwIndexOverflow();
                if (!(exact.contains(keys2.get(i)))) out.add(v);
            }

            return (ArrayList<T>) CollectionsKt.<T>plus(front1, out);
        }

        final int cols = len2 + 1;
        // Flat row-major table with cols = len2 + 1. The cell [i][j] holds the LCS length of keys1
        // from i and keys2 from j. The extra last row and column stay zero as the base case, which
        // lets the loops fill it from the end.
        final int[] dp = new int[cols * (len1 + 1)];
        for (int i = len1 - 1; i > -1; i--) {
            for (int j = len2 - 1; j > -1; j--) {
                dp[i * cols + j] = kotlin.jvm.internal.Intrinsics.areEqual(
                        keys1.get(i), keys2.get(j))
                        ? dp[(i + 1) * cols + j + 1] + 1
                        : Math.max(dp[(i + 1) * cols + j], dp[i * cols + j + 1]);
            }
        }

        final ArrayList<T> out = new ArrayList<>(len1 + len2);

        // Walk: equal keys emit the first list's element and skip the second's. Otherwise the
        // first list's element is taken whenever dropping it keeps the LCS at least as long, so
        // ties favour the first list. Example: keys [a,b] and [a,c] give a, then b (both options
        // 0), then c, so the result is [a,b,c].
        int i = 0, j = 0;
        while (i < len1 && j < len2) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(keys1.get(i), keys2.get(j))) {
                out.add(front1.get(i++));
                j++;
            } else if (dp[(i + 1) * cols + j] >= dp[i * cols + j + 1]) {
                out.add(front1.get(i++));
            } else {
                out.add(front2.get(j++));
            }
        }

        while (i < len1) out.add(front1.get(i++));
        while (j < len2) out.add(front2.get(j++));

        // Every element of both lists appears once, except second-list elements matched by the
        // LCS, which are replaced by their first-list partner.
        return out;
    }

    /**
     * Добавляет в заметку метку с текстом и цветом, если метки с таким текстом ещё нет.
     */
    public static JsonObject addLabel(final JsonObject note, final String text, final String hex) {
        // A missing or non-array "labels" counts as no labels.
        final JsonArray labelsArray =
                (note.get("labels") instanceof JsonArray) ?
                        (JsonArray) note.get("labels") : null;
        final List<JsonElement> labels = labelsArray != null ? labelsArray : CollectionsKt.<JsonElement>emptyList();
        if (!labels.isEmpty()) {
            for (final JsonElement v : labels) {
                // Duplicate check is by label text only; color is ignored. The same note object is
                // returned unchanged if a match is found.
                if (kotlin.jvm.internal.Intrinsics.areEqual(getItemText(v), text)) {
                    return note;
                }
            }
        }

        // The color is stored exactly as passed, for example "9C36B5", without a leading '#'.
        final JsonObject label = new JsonObject(MapsKt.mapOf(
                new Pair<String, JsonElement>("text", JsonElementKt.JsonPrimitive(text)),
                new Pair<String, JsonElement>("color", JsonElementKt.JsonPrimitive(hex))));
        final JsonArray newLabels = new JsonArray(CollectionsKt.<JsonElement>plus(labels, label));

        final Map<String, JsonElement> entres;
        if (note.isEmpty()) {
            entres = Collections.singletonMap("labels", newLabels);
        } else {
            // The new list replaces "labels" in a copy that keeps every other field and its order;
            // the input note is not modified.
            entres = new LinkedHashMap<>(note);
            entres.put("labels", newLabels);
        }

        return new JsonObject(entres);
    }
}
