/*
 * Reconciles a local notes JSON document with a remote one and reports what changed. mergeNotes
 * indexes local notes by id, then walks each remote note and either appends it, skips it, lets it
 * replace the local entry, combines both versions through mergeLists (rich text via splitLines,
 * checklists by item) and adds a label with addLabel, or keeps both by adding the remote version
 * under a fresh id. References inside those copies are renamed through rewriteReferences and
 * mapName, which share one rename map that comes back with the result. Notebooks and folders
 * missing locally are appended, and collectReferences gathers the file names that the touched
 * entries need beyond the given set.
 */
package app.sync;

import app.defaults.ResultMapper;
import app.keyevent.NoteUtils;
import app.media.PictureDecoder;
import app.notebook.MediaParser;
import app.notebook.ProRasterFileRefs;
import app.sharing.ArrayUtils;
import app.sharing.ByteUtils;
import app.sharing.CollectionUtils;
import app.sharing.EmptyList;
import app.sharing.IterableUtils;
import app.sharing.ListUtils;
import app.sharing.MapUtils;
import app.files.StoreCallback;
import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonString;
import app.json.JsonUtils;
import text.regex.StringOps;
import text.regex.StringUtils;
import app.lang.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.core.Pair;
import app.errors.UnknownSegmentException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static helpers; the one piece of state that lasts across notes is the rename map that
 * mergeNotes creates and passes to rewriteReferences and mapName.
 */
public abstract class NoteMerger {

    /**
     * Keys whose values are treated as free text: collectReferences only scans them for embedded
     * references instead of taking them as file names, and rewriteReferences and the conflict copy
     * in mergeNotes leave them unchanged.
     */
    public static final Set textFieldNames = ByteUtils.setOf(new String[]{"title", "media_name", "mediaName", "name", "text", "s"});

    // True when the timestamp differs by more than a second from the one recorded for the note
    public static final boolean isChanged(Map renamed, String uuid, Double timestamp) {
        // A null timestamp never counts as a change. Example: recorded 100.0 with timestamp 101.5
        // gives true, 100.8 gives false, and a uuid with no record gives true.
        if (timestamp != null) {
            Double lastSync = (Double) renamed.get(uuid);
            if (lastSync == null || Math.abs(timestamp - lastSync) > 1.0)
                return true;
        }
        return false;
    }

    /**
     * Walks a JSON tree recursively and adds every candidate file reference to files, which is
     * filled in place; absent strings and other element kinds add nothing.
     */
    public static final void collectReferences(JsonElement json, HashSet files) {
        if (json instanceof JsonString && ((JsonString) json).isPresent()) {
            String s = ((JsonString) json).getValue();
            // References found by the two extractors are added whatever the string's overall
            // shape.
            CollectionUtils.addAll(files, ProRasterFileRefs.extractFileRefs(s));
            CollectionUtils.addAll(files, MediaParser.extractMediaIds(s));
            // A plain string may itself be a file name, optionally prefixed with "img:"
            if (s.length() != 0 && s.length() <= 255 && !StringOps.containsChar(s, '/') && !StringOps.containsChar(s, '\\')) {
                files.add(s);
                // Example: "img:a.png" adds both "img:a.png" and "a.png", while the bare "img:"
                // has length 4 and adds only itself. A string over 255 characters, or one
                // containing either slash, is never added whole.
                if (StringUtils.startsWith(s, "img:", false) && s.length() > 4) {
                    String img = s.substring(4);
                    Intrinsics.checkNotNullExpressionValue(img, "substring(...)");
                    files.add(img);
                }
            }
        } else if (json instanceof JsonArray) {
            Iterator it = ((Iterable) json).iterator();
            while (it.hasNext()) {
                collectReferences((JsonElement) it.next(), files);
            }
        } else if (json instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) json).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Values under text keys are not recursed into; only a string there is scanned for
                // embedded references, so objects or arrays under such keys are ignored.
                if (!textFieldNames.contains(key))
                    collectReferences(value, files);
                else if (value instanceof JsonString && ((JsonString) value).isPresent()) {
                    Object regex = ProRasterFileRefs.fileRefPattern;
                    CollectionUtils.addAll(files, ProRasterFileRefs.extractFileRefs(((JsonString) value).getValue()));
                    regex = MediaParser.MEDIA_PATTERN;
                    CollectionUtils.addAll(files, MediaParser.extractMediaIds(((JsonString) value).getValue()));
                }
            }
        }
    }

    /**
     * Only a present string id counts; a numeric or missing id yields null, and mergeNotes then
     * neither indexes that local note nor processes that remote one.
     */
    public static final String getNoteId(JsonObject note) {
        Object idValue = note.get("id");
        JsonString id = idValue instanceof JsonString ? (JsonString) idValue : null;
        return id != null && id.isPresent() ? id.getValue() : null;
    }

    /**
     * Returns a KeepResult with the new root, the referenced file names not already in files,
     * counts of added, updated, kept and merged notes, and the rename map filled during the call.
     * The inputs are only read; every change is written into newly built maps.
     */
    public static final KeepResult mergeNotes(JsonObject local, JsonObject remote, KeepChoice choice, Set files, StoreCallback factory) {
        Object localNotes = local.get("notes");
        JsonArray jsonArray = localNotes instanceof JsonArray ? (JsonArray) localNotes : null;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing or non-array notes entry counts as an empty list.
        Iterable iterable = jsonArray == null ? emptyList : jsonArray;
        ArrayList result = new ArrayList();
        // Non-object entries are filtered out here, so they are also absent from the notes array
        // that is written back.
        for (Object obj : iterable) {
            if (obj instanceof JsonObject)
                result.add(obj);
        }
        ArrayList mergedNotes = ListUtils.copyList(result);
        HashMap map = new HashMap();
        int idx = 0;
        // Maps each local id to its position in mergedNotes. With duplicate ids the later position
        // wins, and replacements at that position leave the earlier duplicate untouched.
        for (Object obj : mergedNotes) {
            int i = idx + 1;
            if (idx < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            String noteId = getNoteId((JsonObject) obj);
            if (noteId != null)
                map.put(noteId, idx);
            idx = i;
        }
        ArrayList addedNotes = new ArrayList();
        ArrayList allNotes = new ArrayList();
        // Rename map from an original file name to its new name, shared by every conflict copy in
        // this call and returned in the KeepResult.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Object remoteEntry = remote.get("notes");
        Iterable remoteIterable = remoteEntry instanceof JsonArray ? (JsonArray) remoteEntry : null;
        int added = 0, updated = 0, kept = 0, merged = 0;
        if (remoteIterable == null) {
            remoteIterable = emptyList;
        }
        for (Object item : remoteIterable) {
            JsonObject obj = (JsonObject) (item instanceof JsonObject ? item : null);
            if (obj == null)
                continue;
            String id = getNoteId(obj);
            if (id == null)
                continue;
            Integer idx_ = (Integer) map.get(id);
            // New note
            if (idx_ == null) {
                // Remote notes with unknown ids are queued in addedNotes and appended after all
                // local notes at the end.
                addedNotes.add(obj);
                allNotes.add(obj);
                ++added;
                continue;
            }
            JsonObject localNote = (JsonObject) mergedNotes.get(idx_);
            Object remoteModifiedValue = obj.get("modified");
            Double remoteModified = remoteModifiedValue instanceof JsonString ? JsonUtils.toDouble((JsonString) remoteModifiedValue) : null;
            Object localModifiedValue = localNote.get("modified");
            Double localModified = localModifiedValue instanceof JsonString ? JsonUtils.toDouble((JsonString) localModifiedValue) : null;
            String remoteFingerprint = NoteUtils.noteFingerprint((kotlinx.serialization.json.JsonObject) obj.toReal());
            String localFingerprint = NoteUtils.noteFingerprint((kotlinx.serialization.json.JsonObject) localNote.toReal());
            // Identical notes are skipped: both modified values are present, they lie within one
            // second of each other, and the fingerprints are equal. A missing modified on either
            // side always goes on to the checks below.
            if (remoteModified != null && localModified != null && Math.abs(remoteModified - localModified) <= 1.0 && remoteFingerprint.equals(localFingerprint))
                continue;
            Map localRenamed = choice.localRenames;
            Map remoteRenamed = choice.remoteRenames;
            // With a recorded state, a remote note whose modified still matches its record (see
            // isChanged) is skipped, unless a fingerprint is recorded for the id and differs from
            // the current remote one. A remote note without modified is skipped here too.
            if (localRenamed != null) {
                if (!isChanged(localRenamed, id, remoteModified)) {
                    String remoteNow;
                    boolean changed;
                    if (remoteModified != null && remoteRenamed != null && (remoteNow = (String) remoteRenamed.get(id)) != null) {
                        changed = !remoteNow.equals(remoteFingerprint);
                    } else {
                        changed = false;
                    }
                    if (!changed) {
                        continue;
                    }
                }
            } else if (remoteModified == null || localModified == null || !(remoteModified - localModified > 300.0)) {
                continue;
            }
            // If isChanged finds the local timestamp matching its record and no differing
            // fingerprint is found, the remote version replaces the local one at its index and
            // counts as updated. This step needs localRenamed, so without a record every note that
            // reaches here is either merged or kept as a conflict.
            if (localRenamed != null && !isChanged(localRenamed, id, localModified)) {
                String localNow;
                boolean changed;
                if (localModified != null && remoteRenamed != null && (localNow = (String) remoteRenamed.get(id)) != null) {
                    changed = !localNow.equals(localFingerprint);
                } else {
                    changed = false;
                }
                if (!changed) {
                    mergedNotes.set(idx_, obj);
                    allNotes.add(obj);
                    ++updated;
                    continue;
                }
            }
            // Try merging both versions of the note
            if (choice.choice == ConflictChoice.MERGE) {
                // Merging needs equal type values on both sides and a type of only_text or
                // checklist; anything else leaves labeledNote null and falls through to keeping
                // both copies.
                Object localTypeValue = localNote.get("type");
                JsonString localType_ = localTypeValue instanceof JsonString ? (JsonString) localTypeValue : null;
                String localType = localType_ != null ? JsonUtils.contentOrNull(localType_) : null;
                Object remoteTypeValue = obj.get("type");
                JsonString remoteType_ = remoteTypeValue instanceof JsonString ? (JsonString) remoteTypeValue : null;
                JsonObject labeledNote = null;
                if (Intrinsics.areEqual(localType, remoteType_ != null ? JsonUtils.contentOrNull(remoteType_) : null)) {
                    JsonObject mergedNote = null;
                    // Rich-text notes merge only when both sides have a rich object holding a doc
                    // array. The docs are cut into paragraphs and aligned by paragraph key, and
                    // the local paragraph is kept wherever the keys match.
                    if (Intrinsics.areEqual(localType, "only_text")) {
                        Object localRichValue = localNote.get("rich");
                        JsonObject localRich = localRichValue instanceof JsonObject ? (JsonObject) localRichValue : null;
                        if (localRich != null) {
                            Object remoteRichValue = obj.get("rich");
                            JsonObject remoteRich = remoteRichValue instanceof JsonObject ? (JsonObject) remoteRichValue : null;
                            if (remoteRich != null) {
                                Object localDocValue = localRich.get("doc");
                                JsonArray localDoc = localDocValue instanceof JsonArray ? (JsonArray) localDocValue : null;
                                if (localDoc != null) {
                                    Object remoteDocValue = remoteRich.get("doc");
                                    JsonArray remoteDoc = remoteDocValue instanceof JsonArray ? (JsonArray) remoteDocValue : null;
                                    if (remoteDoc != null) {
                                        ArrayList mergedParas = mergeLists(splitLines(localDoc), splitLines(remoteDoc), ParagraphKey.PARAGRAPH_KEY);
                                        ArrayList mergedElems = new ArrayList();
                                        int i = 0;
                                        for (Object paraObj : mergedParas) {
                                            int next = i + 1;
                                            if (i < 0) {
                                                ArrayUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            List para = (List) paraObj;
                                            CollectionUtils.addAll(mergedElems, para);
                                            // Every paragraph but the last has to end with a line break
                                            if (i < mergedParas.size() - 1) {
                                                // The paragraph is walked backward from its last
                                                // element. A non-text element ends the scan and
                                                // forces a newline, an empty text element is
                                                // skipped, and a text element decides by whether it
                                                // ends with a newline. A paragraph that runs out of
                                                // elements also gets one.
                                                ListIterator elements = para.listIterator(para.size());
                                                while (true) {
                                                    boolean lastLine;
                                                    if (elements.hasPrevious()) {
                                                        JsonObject s = (JsonObject) elements.previous();
                                                        Object typeValue = s.get("t");
                                                        JsonString s_ = typeValue instanceof JsonString ? (JsonString) typeValue : null;
                                                        String s_v = s_ != null ? JsonUtils.contentOrNull(s_) : null;
                                                        if (s_v != null && !s_v.equals("text")) {
                                                            lastLine = false;
                                                        } else {
                                                            Object textValue = s.get("s");
                                                            JsonString arg = textValue instanceof JsonString ? (JsonString) textValue : null;
                                                            String sv;
                                                            if (arg == null || (sv = JsonUtils.contentOrNull(arg)) == null) {
                                                                sv = "";
                                                            }
                                                            if (sv.length() == 0) {
                                                                continue;
                                                            }
                                                            lastLine = StringUtils.endsWith(sv, "\n", false);
                                                        }
                                                    } else {
                                                        lastLine = false;
                                                    }
                                                    if (!lastLine) {
                                                        // The added break is a text element with an empty
                                                        // tags array, placed after the paragraph's own
                                                        // elements.
                                                        mergedElems.add(new JsonObject(MapUtils.mapOf(new Pair[]{
                                                                new Pair("t", JsonUtils.fromString("text")), new Pair("s", JsonUtils.fromString("\n")),
                                                                new Pair("tags", new JsonArray(emptyList))})));
                                                    }
                                                    break;
                                                }
                                            }
                                            i = next;
                                        }
                                        // The local rich object is kept and only its doc and text
                                        // are replaced; text is rebuilt by joining all merged
                                        // elements with no separator.
                                        JsonObject mergedRich = new JsonObject(MapUtils.plus(localRich, MapUtils.mapOf(new Pair[]{
                                                new Pair("doc", new JsonArray(mergedElems)),
                                                new Pair("text", JsonUtils.fromString(ListUtils.joinToString(mergedElems, "", null, null, new ResultMapper(13), 30)))})));
                                        Map richNote;
                                        // A note with no keys gets a one-entry map. Otherwise a
                                        // LinkedHashMap copy keeps the key order and puts rich in
                                        // its existing slot or at the end. The same pattern recurs
                                        // for every key replaced below.
                                        if (localNote.isEmpty()) {
                                            richNote = Collections.singletonMap("rich", mergedRich);
                                        } else {
                                            richNote = new LinkedHashMap(localNote);
                                            richNote.put("rich", mergedRich);
                                        }
                                        mergedNote = new JsonObject(richNote);
                                    }
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(localType, "checklist")) {
                        // Checklists merge their items arrays, each filtered to objects, with a
                        // missing array treated as empty, and aligned by the item key so that
                        // matching local items win.
                        Object localListValue = localNote.get("items");
                        Iterable localList_ = localListValue instanceof JsonArray ? (JsonArray) localListValue : null;
                        if (localList_ == null) {
                            localList_ = emptyList;
                        }
                        result = new ArrayList();
                        for (Object obj_ : localList_) {
                            if (obj_ instanceof JsonObject)
                                result.add(obj_);
                        }
                        Object remoteListValue = obj.get("items");
                        Iterable remoteList_ = remoteListValue instanceof JsonArray ? (JsonArray) remoteListValue : null;
                        if (remoteList_ == null) {
                            remoteList_ = emptyList;
                        }
                        ArrayList remoteItems = new ArrayList();
                        for (Object obj_ : remoteList_) {
                            if (obj_ instanceof JsonObject)
                                remoteItems.add(obj_);
                        }
                        ArrayList mergedItems = mergeLists(result, remoteItems, new ResultMapper(12));
                        JsonArray itemsArray = new JsonArray(mergedItems);
                        Map itemsNote;
                        if (localNote.isEmpty()) {
                            itemsNote = Collections.singletonMap("items", itemsArray);
                        } else {
                            itemsNote = new LinkedHashMap(localNote);
                            itemsNote.put("items", itemsArray);
                        }
                        mergedNote = new JsonObject(itemsNote);
                    }
                    if (mergedNote != null) {
                        // Labels are joined by text: local labels keep their order, then each
                        // remote label is appended when its text is non-empty and not yet present.
                        // Example: local Work with remote work, Work and an empty one adds only
                        // work, because the comparison is case-sensitive.
                        Object localLabelsValue = mergedNote.get("labels");
                        Collection localLabels_ = localLabelsValue instanceof JsonArray ? (JsonArray) localLabelsValue : null;
                        if (localLabels_ == null) {
                            localLabels_ = emptyList;
                        }
                        ArrayList mergedLabels = ListUtils.copyList(localLabels_);
                        ArrayList labelTexts = new ArrayList(IterableUtils.collectionSizeOrDefault(mergedLabels, 10));
                        for (Object labels_ : mergedLabels) {
                            labelTexts.add(getText((JsonElement) labels_));
                        }
                        Set labels = ListUtils.toSet(labelTexts);
                        Object remoteLabelsValue = obj.get("labels");
                        List remoteLabels = remoteLabelsValue instanceof JsonArray ? (JsonArray) remoteLabelsValue : null;
                        if (remoteLabels == null) {
                            remoteLabels = emptyList;
                        }
                        for (Object label : remoteLabels) {
                            String labelText = getText((JsonElement) label);
                            if ((labelText.length() > 0 ? 1 : 0) != 0 && labels.add(labelText))
                                mergedLabels.add(label);
                        }
                        JsonArray arg = new JsonArray(mergedLabels);
                        Map labelsNote;
                        if (mergedNote.isEmpty()) {
                            labelsNote = Collections.singletonMap("labels", arg);
                        } else {
                            labelsNote = new LinkedHashMap(mergedNote);
                            labelsNote.put("labels", arg);
                        }
                        labeledNote = new JsonObject(labelsNote);
                    }
                }
                if (labeledNote != null) {
                    // The merged note's modified becomes the choice's timestamp divided by 1000, so 2500
                    // becomes 2.5. The note then gets the merged-description label unless one with
                    // that text is already there.
                    JsonString remoteDuration = JsonUtils.fromDouble(choice.timestamp / 1000.0);
                    Map modifiedNote;
                    if (labeledNote.isEmpty()) {
                        modifiedNote = Collections.singletonMap("modified", remoteDuration);
                    } else {
                        modifiedNote = new LinkedHashMap(labeledNote);
                        modifiedNote.put("modified", remoteDuration);
                    }
                    JsonObject merged_ = addLabel(new JsonObject(modifiedNote), choice.describeMerged(), "9C36B5");
                    mergedNotes.set(idx_, merged_);
                    allNotes.add(merged_);
                    ++merged;
                    continue;
                }
            }
            // Conflict path: the local entry stays at its index with the describeThere label
            // added, and the remote version is added below as a new note.
            JsonObject remoteAdj = addLabel(localNote, choice.describeThere(), "1C7ED6");
            mergedNotes.set(idx_, remoteAdj);

            // A fresh id for the added copy, which is also the prefix that mapName uses for
            // renamed files.
            String remoteUUID = PictureDecoder.randomId();
            HashSet localFiles = new HashSet();
            // The names to rename inside the copy are those referenced by the local note and
            // absent from files. When there are none, the copy's fields are not rewritten.
            collectReferences(localNote, localFiles);
            Set newFiles = ListUtils.minus(localFiles, files);
            JsonObject localAdj = obj;
            if (!newFiles.isEmpty()) {
                Map objMap = (Map) obj;
                Map objMap_ = new LinkedHashMap(MapUtils.mapCapacity(objMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) objMap.entrySet()) {
                    Object key = entry.getKey();
                    String key_ = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // The id and text fields are copied unchanged; every other value is rewritten
                    // so that matching references point at the renamed files.
                    if (!Intrinsics.areEqual(key_, "id") && !textFieldNames.contains(key_)) {
                        value = rewriteReferences(newFiles, linkedHashMap, remoteUUID, id, value);
                    }
                    objMap_.put(key, value);
                }
                localAdj = new JsonObject(objMap_);
            }
            // Replacing id keeps its position in the key order, and the describeHere label is
            // added before the copy joins addedNotes.
            JsonString arg = JsonUtils.fromString(remoteUUID);
            Map idNote;
            if (localAdj.isEmpty()) {
                idNote = Collections.singletonMap("id", arg);
            } else {
                idNote = new LinkedHashMap(localAdj);
                idNote.put("id", arg);
            }
            localAdj = addLabel(new JsonObject(idNote), choice.describeHere(), "F08C00");
            addedNotes.add(localAdj);
            allNotes.add(localAdj);
            ++kept;
        }

        // The root is a copy of local, so keys other than notes, notebooks and folders stay as
        // they are. Notes become the updated local list followed by the added notes.
        Map mergedRoot = new LinkedHashMap(local);
        ArrayList newNotes = ListUtils.plus(mergedNotes, addedNotes);
        mergedRoot.put("notes", new JsonArray(newNotes));

        ArrayList newFolders = new ArrayList();
        // For each container key, remote entries whose id is missing locally are appended. The key
        // is skipped entirely when local has no such array, and remote entries without an id are
        // never copied.
        for (String key : (List<String>) ArrayUtils.listOf(new String[]{"notebooks", "folders"})) {
            Object localListValue = local.get(key);
            JsonArray localList = localListValue instanceof JsonArray ? (JsonArray) localListValue : null;
            if (localList == null) {
                continue;
            }
            ArrayList result_ = new ArrayList();
            for (Object item : localList.content) {
                JsonObject itemObject = item instanceof JsonObject ? (JsonObject) item : null;
                String id_v = itemObject != null ? getNoteId(itemObject) : null;
                if (id_v != null)
                    result_.add(id_v);
            }
            Set localIds = ListUtils.toUniqueSet(result_);
            Object remoteListValue = remote.get(key);
            Iterable remoteList = remoteListValue instanceof JsonArray ? (JsonArray) remoteListValue : null;
            if (remoteList == null) {
                remoteList = emptyList;
            }
            result_ = new ArrayList();
            for (Object i : remoteList) {
                if (i instanceof JsonObject)
                    result_.add(i);
            }
            ArrayList newItems = new ArrayList();
            for (Object item : result_) {
                String itemId = getNoteId((JsonObject) item);
                boolean isNew = itemId != null && !localIds.contains(itemId);
                if (isNew)
                    newItems.add(item);
            }
            ArrayList folders = ListUtils.plus(localList, newItems);
            mergedRoot.put(key, new JsonArray(folders));
            // Only newly added notebooks take part in the file scan below; new folders do not.
            if (Intrinsics.areEqual(key, "notebooks")) {
                CollectionUtils.addAll(newFolders, newItems);
            }
        }
        // Files are gathered from every note added, updated, merged or copied in this call and
        // from the new notebooks. Unchanged local notes and the labelled local side of a conflict
        // are not scanned.
        HashSet localFiles = new HashSet();
        for (Object note : ListUtils.plus(allNotes, newFolders))
            collectReferences((JsonObject) note, localFiles);

        JsonObject newLocal_ = new JsonObject(mergedRoot);
        // Only names the caller does not already have in files are reported.
        Set newFiles = ListUtils.minus(localFiles, files);
        String describeLocal = choice.describeHere();
        String describeRemote = choice.describeThere();
        String describeMerged = choice.describeMerged();
        KeepSummary keepSummary = new KeepSummary(added, updated, kept, merged, describeLocal, describeRemote, describeMerged);
        return new KeepResult((kotlinx.serialization.json.JsonObject) newLocal_.toReal(), newFiles, keepSummary, linkedHashMap);
    }

    /**
     * Gives the text of a label or element: a present string itself, an object's text string, or
     * an empty string for anything else, which mergeNotes treats as having no text.
     */
    public static final String getText(JsonElement item) {
        if (item instanceof JsonString && ((JsonString) item).isPresent()) {
            return ((JsonString) item).getValue();
        }
        if (item instanceof JsonObject) {
            Object textObject = ((JsonObject) item).get("text");
            JsonString text = textObject instanceof JsonString ? (JsonString) textObject : null;
            if (text != null) {
                String textValue = JsonUtils.contentOrNull(text);
                if (textValue != null)
                    return textValue;
            }
        }
        return "";
    }

    // Splits rich text elements into paragraphs, each ending after a line break
    public static final ArrayList splitLines(JsonArray richText) {
        // result collects finished paragraphs, and tmp is the open paragraph that takes elements
        // until a newline closes it.
        ArrayList result = new ArrayList();
        ArrayList tmp = new ArrayList();
        for (Object item : richText.content) {
            JsonObject item_ = (JsonObject) (item instanceof JsonObject ? item : null);
            if (item_ == null)
                continue;
            Object typeObject = item_.get("t");
            JsonString type = typeObject instanceof JsonString ? (JsonString) typeObject : null;
            String typeValue = type != null ? JsonUtils.contentOrNull(type) : null;
            // Elements with a missing t count as text. Any other type joins the open paragraph
            // whole and never closes it.
            if (typeValue != null && !typeValue.equals("text")) {
                tmp.add(item_);
                continue;
            }
            Object firstArgObject = item_.get("s");
            JsonString firstArg = firstArgObject instanceof JsonString ? (JsonString) firstArgObject : null;
            String text;
            if (firstArg == null || (text = JsonUtils.contentOrNull(firstArg)) == null) {
                text = "";
            }
            // Each newline closes a paragraph with a copy of the element whose s is the piece up
            // to and including that newline. Example: s "ab\ncd" gives "ab\n", which closes the
            // paragraph, then "cd", which opens the next. A text element with an empty or missing
            // s adds nothing.
            int idx = 0;
            while (true) {
                int brIdx = StringOps.indexOf(text, '\n', idx, 4);
                if (brIdx < 0)
                    break;
                JsonString str = JsonUtils.fromString(text.substring(idx, brIdx + 1));
                Map line;
                if (item_.isEmpty()) {
                    line = Collections.singletonMap("s", str);
                } else {
                    line = new LinkedHashMap(item_);
                    line.put("s", str);
                }
                JsonObject paraElem = new JsonObject(line);
                tmp.add(paraElem);
                result.add(tmp);
                tmp = new ArrayList();
                idx = brIdx + 1;
            }
            // The text after the last newline stays open, so the elements that follow join the
            // same paragraph.
            if (idx < text.length()) {
                String arg = text.substring(idx);
                JsonString arg_ = JsonUtils.fromString(arg);
                Map rest;
                if (item_.isEmpty()) {
                    rest = Collections.singletonMap("s", arg_);
                } else {
                    rest = new LinkedHashMap(item_);
                    rest.put("s", arg_);
                }
                JsonObject arg__ = new JsonObject(rest);
                tmp.add(arg__);
            }
        }
        // A trailing paragraph without a newline is kept as the last entry; an empty input yields
        // an empty list.
        if (!tmp.isEmpty())
            result.add(tmp);
        return result;
    }

    /**
     * Returns the cached new name for the file name str3, or builds one as str, an underscore and
     * str3 with a leading str2 plus underscore removed, then caches it. Example: with str "abc"
     * and str2 "n1", "n1_p.png" becomes "abc_p.png" and "q.png" becomes "abc_q.png". The cache key
     * is the original name alone, so a name seen earlier keeps its first mapping even under a
     * different str.
     */
    public static final String mapName(LinkedHashMap linkedHashMap, String str, String str2, String str3) {
        Object obj2 = linkedHashMap.get(str3);
        if (obj2 == null) {
            String suffix;
            if (StringUtils.startsWith(str3, str2.concat("_"), false)) {
                suffix = str3.substring(str2.length() + 1);
            } else {
                suffix = str3;
            }
            obj2 = str + "_" + suffix;
            linkedHashMap.put(str3, obj2);
        }
        return (String) obj2;
    }

    /**
     * Rebuilds a JSON tree, replacing each string found in set, or its part after img:, with its
     * mapName result, and adds img: back where it was. Arrays and objects are rebuilt element by
     * element, values under text keys are kept, and any other element kind throws
     * UnknownSegmentException.
     */
    public static final JsonElement rewriteReferences(Set set, LinkedHashMap linkedHashMap, String str, String str2, JsonElement jsonElement) {
        if (jsonElement instanceof JsonString) {
            JsonString jsonString = (JsonString) jsonElement;
            String value = jsonString.isPresent() ? jsonString.getValue() : null;
            if (value != null) {
                // An exact match is checked first, so a string listed whole is renamed as a whole
                // and no img: prefix is added back.
                if (set.contains(value)) {
                    return JsonUtils.fromString(mapName(linkedHashMap, str, str2, value));
                }
                if (StringUtils.startsWith(value, "img:", false)) {
                    String substring = value.substring(4);
                    if (set.contains(substring)) {
                        String substring2 = value.substring(4);
                        return JsonUtils.fromString("img:" + mapName(linkedHashMap, str, str2, substring2));
                    }
                }
            }
            return jsonString;
        }
        if (jsonElement instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable) jsonElement;
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
            for (JsonElement jsonElement2 : iterable) {
                arrayList.add(rewriteReferences(set, linkedHashMap, str, str2, jsonElement2));
            }
            return new JsonArray(arrayList);
        }
        if (!(jsonElement instanceof JsonObject)) {
            throw new UnknownSegmentException();
        }
        Map map = (Map) jsonElement;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String str3 = (String) entry.getKey();
            JsonElement jsonElement3 = (JsonElement) entry.getValue();
            if (!textFieldNames.contains(str3)) {
                jsonElement3 = rewriteReferences(set, linkedHashMap, str, str2, jsonElement3);
            }
            linkedHashMap2.put(key, jsonElement3);
        }
        return new JsonObject(linkedHashMap2);
    }

    /**
     * Formats epoch milliseconds in the default time zone as year-month-day hour:minute, with
     * month, day, hour and minute padded to two characters. Calendar fields 1, 2, 5, 11 and 12 are
     * YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE; MONTH counts from zero, hence the +1.
     */
    public static final String formatDateTime(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        return calendar.get(1) + "-" + StringOps.padStart(String.valueOf(calendar.get(2) + 1), 2) + "-" + StringOps.padStart(String.valueOf(calendar.get(5)), 2) + " " + StringOps.padStart(String.valueOf(calendar.get(11)), 2) + ":" + StringOps.padStart(String.valueOf(calendar.get(12)), 2);
    }

    // Merges two lists along the longest common subsequence of their keys; very large inputs
    // just get the second list's items with unknown keys appended.
    public static final ArrayList mergeLists(ArrayList arrayList, ArrayList arrayList2, Function1 function1) {
        ArrayList merged;
        Object invoke;
        // Keys are computed once per item with function1 and compared with Intrinsics.areEqual, so
        // equal keys, not equal items, decide what matches.
        ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList3.add(function1.invoke(it.next()));
        }
        ArrayList arrayList4 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList4.add(function1.invoke(it2.next()));
        }
        int size = arrayList3.size();
        int size2 = arrayList4.size();
        int i = size + 1;
        int i2 = size2 + 1;
        // The product is taken as a long so large sizes cannot overflow before the check. Above
        // one million table cells the table is skipped; for example, 1000 items on each side give
        // 1001 times 1001 cells, which is over the limit.
        if (((long) i) * i2 > 1000000L) {
            // Fallback: the first list unchanged, then the second-list items whose key never
            // occurs in the first, in their order. Duplicates within the second list all survive.
            HashSet hashSet = ListUtils.toHashSet(arrayList3);
            ArrayList arrayList5 = new ArrayList();
            int i3 = 0;
            for (Object obj : arrayList2) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                if (!hashSet.contains(arrayList4.get(i3))) {
                    arrayList5.add(obj);
                }
                i3 = i4;
            }
            merged = ListUtils.plus(arrayList, arrayList5);
        } else {
            // Cell (i, j) at i*(m+1)+j holds the length of the longest common subsequence of the
            // suffixes starting at i and j. The extra last row and column stay zero from array
            // initialisation, which ends the recursion.
            int[] iArr = new int[i * i2];
            for (int i5 = size - 1; i5 > -1; i5--) {
                for (int i6 = size2 - 1; i6 > -1; i6--) {
                    iArr[(i5 * i2) + i6] = Intrinsics.areEqual(arrayList3.get(i5), arrayList4.get(i6)) ? iArr[((i5 + 1) * i2) + i6 + 1] + 1 : Math.max(iArr[((i5 + 1) * i2) + i6], iArr[(i5 * i2) + i6 + 1]);
                }
            }
            ArrayList arrayList6 = new ArrayList(size + size2);
            int i7 = 0;
            int i8 = 0;
            // On equal keys the first list's item is emitted and both sides advance. Otherwise the
            // side whose skip keeps the longer subsequence is emitted, and ties go to the first
            // list. Example: keys A B C and A C D give A, B and C from the first list, then D.
            while (i7 < size && i8 < size2) {
                if (Intrinsics.areEqual(arrayList3.get(i7), arrayList4.get(i8))) {
                    invoke = arrayList.get(i7);
                    i7++;
                    i8++;
                } else {
                    int i9 = i7 + 1;
                    if (iArr[(i9 * i2) + i8] >= iArr[(i7 * i2) + i8 + 1]) {
                        invoke = arrayList.get(i7);
                        i7 = i9;
                    } else {
                        invoke = arrayList2.get(i8);
                        i8++;
                    }
                }
                arrayList6.add(invoke);
            }
            // Whatever is left of either list is appended in order once the other is used up.
            while (i7 < size) {
                arrayList6.add(arrayList.get(i7));
                i7++;
            }
            while (i8 < size2) {
                arrayList6.add(arrayList2.get(i8));
                i8++;
            }
            merged = arrayList6;
        }
        return merged;
    }

    /**
     * Returns note unchanged when any existing label, string or object, already has exactly this
     * text. Otherwise it returns a copy with a label object holding text and color appended to
     * labels, and starts a new array when labels is missing or not an array.
     */
    public static final JsonObject addLabel(JsonObject note, String text, String color) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object labelsValue = note.get("labels");
        Collection iterable = labelsValue instanceof JsonArray ? (JsonArray) labelsValue : null;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        if (!iterable.isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(getText((JsonElement) it.next()), text)) {
                    return note;
                }
            }
        }
        JsonObject label = new JsonObject(MapUtils.mapOf(new Pair[]{new Pair("text", JsonUtils.fromString(text)), new Pair("color", JsonUtils.fromString(color))}));
        JsonArray labels = new JsonArray(ListUtils.plusElement(iterable, label));
        Map labeled;
        if (note.isEmpty()) {
            labeled = Collections.singletonMap("labels", labels);
        } else {
            labeled = new LinkedHashMap(note);
            labeled.put("labels", labels);
        }
        return new JsonObject(labeled);
    }
}
