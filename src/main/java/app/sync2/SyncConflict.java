/*
 * Describes one sync conflict: a ConflictPolicy, a timestamp, a tag map and a pair of labels for
 * this device and the other. The constructor computes the labels once. The describe methods append
 * NoteMerge.formatTimestamp of the same timestamp to one label each, and getMergedLabel puts
 * Merged in front of it.
 */
package app.sync2;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class SyncConflict {
    public final ConflictPolicy store;
    public final long timestamp;
    public final Map tags;
    public final Pair labels;

    public SyncConflict(ConflictPolicy conflictPolicy, long j, SyncDevice syncDevice, SyncDevice syncDevice2, Map map) {
        String hereLabel;
        String thereLabel;
        Pair pair;
        this.store = conflictPolicy;
        this.timestamp = j;
        this.tags = map;
        Set set = NoteMerge.textFieldNames;
        // With no second device, the other side is labelled Other device; when the two kind labels
        // differ, they are used as they are.
        if (syncDevice2 == null) {
            pair = new Pair(syncDevice.label(), "Other device");
        } else if (!syncDevice.label().equals(syncDevice2.label())) {
            pair = new Pair(syncDevice.label(), syncDevice2.label());
        } else {
            String hereName = StringsKt.trim(syncDevice.name).toString();
            String thereName = StringsKt.trim(syncDevice2.name).toString();
            // Equal kind labels are told apart by trimmed names, e.g. Phone Work and Phone Home.
            // If either name is empty or both match, two phones instead become Phone (receiving)
            // and Phone (sending).
            if (hereName.length() <= 0 || thereName.length() <= 0 || hereName.equals(thereName)) {
                hereLabel = syncDevice.label().concat(" (receiving)");
                thereLabel = syncDevice2.label().concat(" (sending)");
            } else {
                hereLabel = syncDevice.label() + " " + hereName;
                thereLabel = syncDevice2.label() + " " + thereName;
            }
            pair = new Pair(hereLabel, thereLabel);
        }
        this.labels = pair;
    }

    public final String describeHere() {
        Object obj = this.labels.getFirst();
        String formattedTimestamp = NoteMerge.formatTimestamp(this.timestamp);
        return obj + " " + formattedTimestamp;
    }

    public final String describeThere() {
        Object obj = this.labels.getSecond();
        String formattedTimestamp = NoteMerge.formatTimestamp(this.timestamp);
        return obj + " " + formattedTimestamp;
    }

    public final String getMergedLabel() {
        return "Merged ".concat(NoteMerge.formatTimestamp(this.timestamp));
    }
}
