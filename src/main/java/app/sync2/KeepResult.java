/*
 * Bundles the outcome of a keep step: a JSON object named store, a set of files and the
 * KeepSummary of counts and tags. Its only behaviour is value equality, hashing and a text form
 * over all three fields.
 */
package app.sync2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class KeepResult {
    public final JsonObject store;
    public final Set files;
    public final KeepSummary summary;

    public KeepResult(JsonObject jsonObject, Set set, KeepSummary keepSummary) {
        this.store = jsonObject;
        this.files = set;
        this.summary = keepSummary;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeepResult)) {
            return false;
        }
        KeepResult keepResult = (KeepResult) object;
        return Intrinsics.areEqual(this.store, keepResult.store) && Intrinsics.areEqual(this.files, keepResult.files) && Intrinsics.areEqual(this.summary, keepResult.summary);
    }

    public final int hashCode() {
        // Combines the store, files and summary hashes with multiplier 31. Each field's hashCode
        // is called directly, so every field must be non-null by this point.
        return this.summary.hashCode() + ((this.files.hashCode() + (this.store.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "KeepResult(store=" + this.store + ", files=" + this.files + ", summary=" + this.summary + ")";
    }
}
