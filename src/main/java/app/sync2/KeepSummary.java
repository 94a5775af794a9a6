/*
 * Counts how notes were kept during a sync and turns those counts into user-facing phrases or a
 * JSON object. There are four counters: notes only the other device had, notes with newer edits,
 * notes kept as two tagged copies and notes merged into one. The three tags name those copies.
 * describeChanges builds the phrase list, summaryText joins it through
 * BackupManager.describeNotes, and toMap writes the same seven fields under snake_case keys.
 */
package app.sync2;

import app.sync.BackupManager;
import app.ui.NoteUiUtils;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class KeepSummary {
    public final int onlyHere;
    public final int newerHere;
    public final int both;
    public final int merged;
    public final String hereTag;
    public final String thereTag;
    public final String mergedTag;

    /**
     * The tags are checked for null and the counts are not; argument order is onlyHere, newerHere,
     * both, merged, then the here, there and merged tags.
     */
    public KeepSummary(int i, int i2, int i3, int i4, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "hereTag");
        Intrinsics.checkNotNullParameter(str2, "thereTag");
        Intrinsics.checkNotNullParameter(str3, "mergedTag");
        this.onlyHere = i;
        this.newerHere = i2;
        this.both = i3;
        this.merged = i4;
        this.hereTag = str;
        this.thereTag = str2;
        this.mergedTag = str3;
    }

    /**
     * Any positive total counts as a change, e.g. 0+2+0+0 = 2 gives true, while all zeros give
     * false.
     */
    public final boolean hasChanges() {
        return this.onlyHere + this.newerHere + this.both + this.merged > 0;
    }

    public final String summaryText() {
        // With no changes the text is empty. Otherwise it passes false, so a newerHere count reads
        // as edits made there.
        return !hasChanges() ? "" : "Your other device also kept: " + BackupManager.describeNotes(describeChanges(false)) + ". To have the same notes here, receive from it.";
    }

    /**
     * z chooses the place word in the newer-edits phrase: true gives here and false gives there.
     */
    public final ListBuilder describeChanges(boolean z) {
        // Phrases are added in a fixed order (only, newer, both, merged), and a zero count adds
        // none.
        ListBuilder changes = NoteUiUtils.newEmptyBuffer();
        int i = this.onlyHere;
        if (i > 0) {
            changes.add(BackupManager.INSTANCE.noteCountText(i) + " only it had");
        }
        int i2 = this.newerHere;
        if (i2 > 0) {
            changes.add(BackupManager.INSTANCE.noteCountText(i2) + " with newer edits made " + (z ? "here" : "there"));
        }
        int i3 = this.both;
        if (i3 > 0) {
            // This phrase names thereTag before hereTag.
            changes.add("both copies of " + BackupManager.INSTANCE.noteCountText(i3) + " changed on both devices, tagged \"" + this.thereTag + "\" and \"" + this.hereTag + "\"");
        }
        int i4 = this.merged;
        if (i4 > 0) {
            changes.add(BackupManager.INSTANCE.noteCountText(i4) + " changed on both devices, merged into one and tagged \"" + this.mergedTag + "\"");
        }
        ListBuilder finishedChanges = NoteUiUtils.finishOrEmpty(changes);
        return finishedChanges;
    }

    public final JsonObject toMap() {
        // Counts become JSON numbers and tags become JSON strings, so a reader sees only_here as 3
        // rather than "3".
        Map map = MapsKt.mapOf(new Pair("only_here", JsonElementKt.JsonPrimitive(Integer.valueOf(this.onlyHere))), new Pair("newer_here", JsonElementKt.JsonPrimitive(Integer.valueOf(this.newerHere))), new Pair("both", JsonElementKt.JsonPrimitive(Integer.valueOf(this.both))), new Pair("merged", JsonElementKt.JsonPrimitive(Integer.valueOf(this.merged))), new Pair("here_tag", JsonElementKt.JsonPrimitive(this.hereTag)), new Pair("there_tag", JsonElementKt.JsonPrimitive(this.thereTag)), new Pair("merged_tag", JsonElementKt.JsonPrimitive(this.mergedTag)));
        return new JsonObject(map);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeepSummary)) {
            return false;
        }
        KeepSummary keepSummary = (KeepSummary) object;
        return this.onlyHere == keepSummary.onlyHere && this.newerHere == keepSummary.newerHere && this.both == keepSummary.both && this.merged == keepSummary.merged && Intrinsics.areEqual(this.hereTag, keepSummary.hereTag) && Intrinsics.areEqual(this.thereTag, keepSummary.thereTag) && Intrinsics.areEqual(this.mergedTag, keepSummary.mergedTag);
    }

    public final int hashCode() {
        return this.mergedTag.hashCode() + A.g0_2.a(A.g0_2.a(n.i_2.a(this.merged, n.i_2.a(this.both, n.i_2.a(this.newerHere, Integer.hashCode(this.onlyHere) * 31, 31), 31), 31), 31, this.hereTag), 31, this.thereTag);
    }

    public final String toString() {
        return "KeepSummary(onlyHere=" + this.onlyHere + ", newerHere=" + this.newerHere + ", both=" + this.both + ", merged=" + this.merged + ", hereTag=" + this.hereTag + ", thereTag=" + this.thereTag + ", mergedTag=" + this.mergedTag + ")";
    }
}
