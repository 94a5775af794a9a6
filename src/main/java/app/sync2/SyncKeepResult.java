/*
 * What NoteMerge.mergeNotes gives back: the merged store, the referenced files that are present
 * locally, and the summary of what was kept (app.sync.KeepResult in the built copy).
 */
package app.sync2;

import java.util.Set;

import kotlinx.serialization.json.JsonObject;

public final class SyncKeepResult {
    public final JsonObject store;
    public final Set files;
    public final KeepSummary summary;

    public SyncKeepResult(JsonObject store, Set files, KeepSummary summary) {
        this.store = store;
        this.files = files;
        this.summary = summary;
    }
}
