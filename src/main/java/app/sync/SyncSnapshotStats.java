/*
 * Holds an immutable summary of a sync snapshot: note, notebook and folder counts, the newest
 * edit, a map keyed by id, a readable flag and the sending device. The constructor takes a
 * defaults bit mask that can replace byId, set readable and drop sender, and the shared EMPTY
 * value is built through it. equals, hashCode and toString cover all seven fields.
 */
package app.sync;

import app.defaults.ResultMapper;
import app.ui.AppUtilsKt;
import helper.HashSteps;
import java.util.LinkedHashMap;
import java.util.Map;
import app.sharing.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import app.strings.MessageStrings;

public final class SyncSnapshotStats {

    public final int notes;
    public final int notebooks;
    public final int folders;
    public final Double newestEdit;
    public final Map byId;
    public final boolean readable;
    public final SyncDevice sender;

    public static final SyncSnapshotStats EMPTY;

    public static final q3.q_2 serializer;

    // Bits in defaults: 0x10 leaves byId empty, 0x20 marks the snapshot readable, 0x40 drops the sender.
    public SyncSnapshotStats(int notes, int notebooks, int folders, Double newestEdit, LinkedHashMap byId, SyncDevice sender, int defaults) {
        Map map = (defaults & 0x10) != 0 ? EmptyMap.INSTANCE : byId;
        // readable has no parameter of its own: it is true only when bit 0x20 is set, whatever
        // else is passed.
        boolean isReadable = (defaults & 0x20) != 0;
        SyncDevice device = (defaults & 0x40) != 0 ? null : sender;
        this.notes = notes;
        this.notebooks = notebooks;
        this.folders = folders;
        this.newestEdit = newestEdit;
        this.byId = map;
        this.readable = isReadable;
        this.sender = device;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.notes) * 31;
        result = HashSteps.mixInt(notebooks, result, 31);
        result = HashSteps.mixInt(folders, result, 31);
        Double newestEdit = this.newestEdit;
        // newestEdit and sender may be null and then add 0.
        result = (result + (newestEdit == null ? 0 : newestEdit.hashCode())) * 31;
        // byId is hashed with no null check; EMPTY passes null for it but sets 0x10, which puts
        // EmptyMap in its place.
        result = MessageStrings.hashBoolean((this.byId.hashCode() + result) * 31, 31, readable);
        SyncDevice sender = this.sender;
        return result + (sender == null ? 0 : sender.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSnapshotStats)) {
            return false;
        }
        SyncSnapshotStats snapshotStats = (SyncSnapshotStats) other;
        if (this.notes != snapshotStats.notes) {
            return false;
        }
        if (this.notebooks != snapshotStats.notebooks) {
            return false;
        }
        if (this.folders != snapshotStats.folders) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two snapshots with no newest edit
        // still match.
        if (!Intrinsics.areEqual(this.newestEdit, snapshotStats.newestEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byId, snapshotStats.byId)) {
            return false;
        }
        if (this.readable != snapshotStats.readable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, snapshotStats.sender)) {
            return false;
        }
        return true;
    }

    public String toString() {
        int notes = this.notes;
        int notebooks = this.notebooks;
        int folders = this.folders;
        Double newestEdit = this.newestEdit;
        return "SyncSnapshotStats(notes=" + notes + ", notebooks=" + notebooks + ", folders=" + folders + ", newestEdit=" + newestEdit + ", byId=" + this.byId + ", readable=" + this.readable + ", sender=" + this.sender + ")";
    }

    static {
        // 80 is 0x40 | 0x10: zero counts, no newest edit, an empty byId, readable false and no
        // sender.
        EMPTY = new SyncSnapshotStats(0, 0, 0, null, null, null, 80);
        // Built after EMPTY, from buildPrinterOptions with a ResultMapper given 25.
        serializer = AppUtilsKt.buildPrinterOptions(new ResultMapper(25));
    }
}
