/*
 * What both devices held after the last sync, per note id: its modified time (versions) and its
 * content fingerprint (fingerprints). PayloadArchive.restore writes it to sync_baseline.json from
 * the incoming snapshot and reads it back before the next restore; ConflictDetector compares both
 * sides against it, and KeepChoice hands both maps to NoteMerger.mergeNotes.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncBaseline {
    /** Note id to its modified time at the last sync. */
    public final Map<String, Double> versions;
    /** Note id to its fingerprint at the last sync. */
    public final Map<String, String> fingerprints;

    public SyncBaseline(Map<String, Double> versions, Map<String, String> fingerprints) {
        this.versions = versions;
        this.fingerprints = fingerprints;
    }

    /** The baseline a snapshot gives: each note with an id, its modified time and fingerprint. */
    public static SyncBaseline of(SyncSnapshotStats snapshot) {
        Map<String, Double> versions = new LinkedHashMap<>();
        Map<String, String> fingerprints = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) snapshot.byId).entrySet()) {
            SnapshotNote note = (SnapshotNote) e.getValue();
            if (note.modified != null) versions.put((String) e.getKey(), note.modified);
            fingerprints.put((String) e.getKey(), note.fingerprint);
        }
        return new SyncBaseline(versions, fingerprints);
    }

    /** The sync baseline in sync_baseline.json's text: {"versions":{id:modified},"fingerprints":{id:fp}}. */
    public static SyncBaseline parse(String text) {
        kotlinx.serialization.json.JsonObject root =
                kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
        java.util.Map<String, Double> versions = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> fingerprints = new java.util.LinkedHashMap<>();
        kotlinx.serialization.json.JsonElement v = root.get("versions");
        if (v instanceof kotlinx.serialization.json.JsonObject) {
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) v).entrySet()) {
                Double d = kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e.getValue()));
                if (d != null) versions.put(e.getKey(), d);
            }
        }
        kotlinx.serialization.json.JsonElement f = root.get("fingerprints");
        if (f instanceof kotlinx.serialization.json.JsonObject) {
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) f).entrySet()) {
                fingerprints.put(e.getKey(), kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e.getValue()).getContent());
            }
        }
        return new SyncBaseline(versions, fingerprints);
    }

    /** Writes the snapshot's baseline (see parse) to the file. */
    public static void write(java.io.File file, SyncSnapshotStats snapshot) {
        SyncBaseline baseline = SyncBaseline.of(snapshot);
        java.util.Map<String, kotlinx.serialization.json.JsonElement> versions = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, Double> e : baseline.versions.entrySet()) versions.put(e.getKey(), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(e.getValue()));
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fingerprints = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, String> e : baseline.fingerprints.entrySet()) fingerprints.put(e.getKey(), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(e.getValue()));
        java.util.Map<String, kotlinx.serialization.json.JsonElement> root = new java.util.LinkedHashMap<>();
        root.put("versions", new kotlinx.serialization.json.JsonObject(versions));
        root.put("fingerprints", new kotlinx.serialization.json.JsonObject(fingerprints));
        kotlin.io.FilesKt.writeText(file, new kotlinx.serialization.json.JsonObject(root).toString(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
