/*
 * Bundles the store JSON, the names of attachments that failed, an optional KeepSummary and an
 * itemsOnly flag, with value equality. The mask constructor fills the last two from defaults, and
 * describeFailedMedia turns the failure list into one user-facing sentence, or null when nothing
 * failed.
 */
package app.sync2;

import java.util.List;

import app.media.PictureDecoder;
import kotlin.jvm.internal.Intrinsics;
import text.ListText;

// What applying a received payload produced.
public final class PayloadApplied {
    // The store the applied data merged into.
    public final String storeJson;
    // The names of the attachments that came across but could not be saved.
    public final List failedMedia;
    public final KeepSummary kept;
    public final boolean itemsOnly;

    // Bits of the mask mark arguments left at their defaults: 4 the kept summary
    // (then null), 8 the items-only flag (false then, true otherwise).
    public PayloadApplied(String storeJson, List failedMedia, KeepSummary kept, int mask) {
        KeepSummary resolvedKept = (mask & 4) != 0 ? null : kept;
        // No argument carries the flag, so the mask alone decides it: mask 4 gives null kept and
        // itemsOnly true, mask 12 null kept and itemsOnly false.
        boolean resolvedItemsOnly = (mask & 8) == 0;
        this.storeJson = storeJson;
        this.failedMedia = failedMedia;
        this.kept = resolvedKept;
        this.itemsOnly = resolvedItemsOnly;
    }

    public final String getStoreJson() {
        return storeJson;
    }

    public final String describeFailedMedia() {
        // An empty list yields null, so callers show nothing; past this point n is at least 1.
        if (failedMedia.isEmpty()) {
            return null;
        }
        int n = failedMedia.size();
        // Wording follows n: for two names it reads "2 attachments", "those notes show" and "fetch
        // them", with the names joined by ListText.join and PictureDecoder.formFactor placed after
        // "Check this".
        return n + " " + (n == 1 ? "attachment" : "attachments") + " could not be saved to this device ("
                + ListText.join(failedMedia) + "), so " + (n == 1 ? "that note shows" : "those notes show")
                + " a missing file. Your notes themselves are complete. Check this " + PictureDecoder.formFactor
                + " has free storage, then sync again to fetch " + (n == 1 ? "it" : "them") + ".";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadApplied)) {
            return false;
        }
        PayloadApplied otherApplied = (PayloadApplied) other;
        String otherStoreJson = otherApplied.storeJson;
        if (!Intrinsics.areEqual(this.storeJson, otherStoreJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(failedMedia, otherApplied.failedMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(kept, otherApplied.kept)) {
            return false;
        }
        // itemsOnly is compared last, after the three object fields.
        return itemsOnly == otherApplied.itemsOnly;
    }

    @Override
    public final int hashCode() {
        int result = storeJson.hashCode() * 31;
        int withMedia = (failedMedia.hashCode() + result) * 31;
        KeepSummary kept = this.kept;
        // A null kept counts as 0, matching areEqual treating two nulls as equal in equals.
        int withKept = (withMedia + (kept == null ? 0 : kept.hashCode())) * 31;
        return Boolean.hashCode(itemsOnly) + withKept;
    }

    @Override
    public final String toString() {
        return "PayloadApplied(storeJson=" + storeJson + ", failedMedia=" + failedMedia + ", kept=" + kept
                + ", itemsOnly=" + itemsOnly + ")";
    }
}
