/*
 * Holds a store JSON string, a list of media that failed, an optional KeepSummary and an itemsOnly
 * flag, and turns the failures into a user message. The constructor's defaults mask fills in kept
 * and itemsOnly. missingMediaMessage reads only failedMedia and the static form factor.
 */
package app.sync;

import app.media.PictureDecoder;
import app.reader.CoreUtilsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.strings.MessageStrings;

public final class PayloadApplied {
    public final KeepSummary kept;

    public final String storeJson;
    public final List failedMedia;
    public final boolean itemsOnly;

    // Bits in defaults: 4 drops the kept summary, 8 clears itemsOnly.
    public PayloadApplied(String storeJson, List failedMedia, KeepSummary kept, int defaults) {
        KeepSummary keptSummary = (defaults & 4) != 0 ? null : kept;
        // itemsOnly defaults to true: defaults 0 keeps kept and sets itemsOnly, while 12 gives
        // kept null and itemsOnly false.
        boolean isItemsOnly = (defaults & 8) == 0;
        this.storeJson = storeJson;
        this.failedMedia = failedMedia;
        this.kept = keptSummary;
        this.itemsOnly = isItemsOnly;
    }

    public int hashCode() {
        int result = this.storeJson.hashCode() * 31;
        result = (this.failedMedia.hashCode() + result) * 31;
        KeepSummary kept = this.kept;
        // kept may be null and then adds 0; storeJson and failedMedia are hashed without null
        // checks.
        return MessageStrings.hashBoolean((result + (kept == null ? 0 : kept.hashCode())) * 31, 31, this.itemsOnly);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadApplied)) {
            return false;
        }
        PayloadApplied applied = (PayloadApplied) other;
        if (!Intrinsics.areEqual(this.storeJson, applied.storeJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedMedia, applied.failedMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kept, applied.kept)) {
            return false;
        }
        if (this.itemsOnly != applied.itemsOnly) {
            return false;
        }
        return true;
    }

    public String toString() {
        String str = this.storeJson;
        List failed = this.failedMedia;
        KeepSummary summary = this.kept;
        boolean onlyItems = this.itemsOnly;
        return "PayloadApplied(storeJson=" + str + ", failedMedia=" + failed + ", kept=" + summary + ", itemsOnly=" + onlyItems + ", autoPlan=null)";
    }

    public final String missingMediaMessage() {
        // null means there is nothing to report.
        if (this.failedMedia.isEmpty()) {
            return null;
        }
        // size picks singular or plural wording. Example: one failure yields "1 attachment ... so
        // that note shows a missing file ... to fetch it.", while three yield "3 attachments ...
        // those notes show ... them."
        int size = this.failedMedia.size();
        String attachment;
        if (size == 1) {
            attachment = "attachment";
        } else {
            attachment = "attachments";
        }
        String pronoun;
        if (size == 1) {
            pronoun = "that note shows";
        } else {
            pronoun = "those notes show";
        }
        // formFactor is read at call time, from a static field on PictureDecoder.
        String formFactor = PictureDecoder.formFactor;
        String it;
        if (size == 1) {
            it = "it";
        } else {
            it = "them";
        }
        return size + " " + attachment + " could not be saved to this device (" + CoreUtilsKt.formatNamesPreview(this.failedMedia) + "), so " + pronoun + " a missing file. Your notes themselves are complete. Check this " + formFactor + " has free storage, then sync again to fetch " + it + ".";
    }
}
