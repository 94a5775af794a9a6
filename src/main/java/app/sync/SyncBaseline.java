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
}
