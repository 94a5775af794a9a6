/*
 * Finds the notes that differ between this device's snapshot and an incoming one and changed on
 * both sides since the last sync. A note counts as changed on a side when its modified time is
 * more than a second away from the baseline's (NoteMerger.isChanged) or its fingerprint differs
 * from the baseline's. Without a baseline, every note held by both with different content counts.
 */
package app.conflicts;

import app.sync.ConflictReport;
import app.sync.NoteMerger;
import app.sync.SnapshotNote;
import app.sync.SyncBaseline;
import app.sync.SyncSnapshotStats;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConflictDetector {
    private ConflictDetector() {
    }

    public static ConflictReport detect(SyncSnapshotStats local, SyncSnapshotStats incoming, SyncBaseline baseline) {
        List<String> conflicts = new ArrayList<>();
        Map<?, ?> incomingById = incoming.byId;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) local.byId).entrySet()) {
            String id = (String) e.getKey();
            SnapshotNote here = (SnapshotNote) e.getValue();
            SnapshotNote there = (SnapshotNote) incomingById.get(id);
            // A note only one side holds, or the same content on both, is no conflict.
            if (there == null || here.fingerprint.equals(there.fingerprint)) {
                continue;
            }
            if (baseline == null || (changedSince(baseline, id, here) && changedSince(baseline, id, there))) {
                conflicts.add(id);
            }
        }
        return new ConflictReport(conflicts);
    }

    private static boolean changedSince(SyncBaseline baseline, String id, SnapshotNote note) {
        String fingerprint = baseline.fingerprints.get(id);
        return NoteMerger.isChanged(baseline.versions, id, note.modified)
                || (fingerprint != null && !fingerprint.equals(note.fingerprint));
    }
}
