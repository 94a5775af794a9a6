package app.sync2;

import app.format.ListFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Result of a push.
 *
 * failedMedia: names of the attachments that could not be saved on the other device.
 * kept: summary of what was kept, or null.
 */
public final class PushOutcome {
    /**
     * Never null (the constructor checks it); an empty list means every attachment was saved.
     */
    public final List failedMedia;
    /**
     * May be null.
     */
    public final KeepSummary kept;

    public PushOutcome(List failedMedia, KeepSummary kept) {
        // Only failedMedia is checked, so a null kept is accepted.
        Intrinsics.checkNotNullParameter(failedMedia, "failedMedia");
        this.failedMedia = failedMedia;
        this.kept = kept;
    }

    public final KeepSummary getKept() {
        return kept;
    }

    /** Returns a user-facing explanation of the failed attachments, or null when there are none. */
    public final String describeFailedMedia() {
        List failed = failedMedia;
        if (failed.isEmpty()) {
            return null;
        }
        // Grammatical number follows the count. For two failures the text reads "2 attachments",
        // "those notes show" and "send them"; for one, "1 attachment", "that note shows" and "send
        // it".
        int count = failed.size();
        String noun = count == 1 ? "attachment" : "attachments";
        return count + " " + noun + " could not be saved on the other device (" + ListFormatter.format(failed) + "), so " + (count == 1 ? "that note shows" : "those notes show") + " a missing file there. The notes themselves arrived complete. Check the storage on the other device, then sync again to send " + (count == 1 ? "it" : "them") + ".";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushOutcome)) {
            return false;
        }
        PushOutcome that = (PushOutcome) other;
        if (!Intrinsics.areEqual(failedMedia, that.failedMedia)) {
            return false;
        }
        // Null-safe, so two outcomes with a null kept are equal, matching hashCode's 0 for null.
        if (!Intrinsics.areEqual(kept, that.kept)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = failedMedia.hashCode();
        KeepSummary keepSummary = kept;
        // A null kept contributes 0.
        return (result * 31) + (keepSummary == null ? 0 : keepSummary.hashCode());
    }

    @Override
    public final String toString() {
        return "PushOutcome(failedMedia=" + failedMedia + ", kept=" + kept + ")";
    }
}
