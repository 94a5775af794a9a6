/*
 * Value holder for the outcome of a keep operation: a JSON store, a set of files, a KeepSummary
 * and a rename map. Equality, hashing and text are all built from these four fields.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

public final class KeepResult {
    public final JsonObject store;
    public final Set files;
    public final KeepSummary summary;
    public final LinkedHashMap renames;

    public KeepResult(JsonObject store, Set files, KeepSummary summary, LinkedHashMap renames) {
        super();
        this.store = store;
        this.files = files;
        this.summary = summary;
        this.renames = renames;
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields must be non-null, because equals and hashCode call methods on them
        // directly. renames is compared last, only after store, files and summary match.
        if (this != other) {
            if (other instanceof KeepResult) {
                KeepResult result = (KeepResult) other;
                if (this.store.equals(result.store) && this.files.equals(result.files) && this.summary.equals(result.summary)) {
                    return this.renames.equals(result.renames);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int storeHash = this.store.hashCode();
        int filesHash = this.files.hashCode();
        int summaryHash = this.summary.hashCode();
        int renamesHash = this.renames.hashCode();
        // Combines the hashes with a factor of 31 in field order, consistent with equals. For
        // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((storeHash * 31 + filesHash) * 31 + summaryHash) * 31 + renamesHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("KeepResult(store=");
        builder.append(this.store);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", renames=");
        builder.append(this.renames);
        builder.append(")");
        return builder.toString();
    }
}
