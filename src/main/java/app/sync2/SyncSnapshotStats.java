/*
 * Holds note, notebook and folder counts, an optional newestEdit, a byId map, a readable flag and
 * an optional sender, with value equality. DEFAULT is the zero-count instance, and serializer is a
 * shared Json value kept beside it. The constructor's mask picks which arguments are replaced by
 * defaults; readable has no argument and comes from the mask alone.
 */
package app.sync2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import logic.BooleanUtils;
import numeric.IntUtils;

// Counts across a snapshot.
public final class SyncSnapshotStats {

    /**
     * 80 is 0x50, bits 0x10 and 0x40: byId becomes the empty map and sender null, and with 0x20
     * clear readable is false.
     */
    public static final SyncSnapshotStats DEFAULT = new SyncSnapshotStats(0, 0, 0, null, null, null, 80);

    /**
     * Shared kotlinx Json value obtained from h3.i_2.s, kept next to DEFAULT.
     */
    public static final Json serializer = h3.i_2.s(new SwitchFunction(15));

    public final int notes;
    public final int notebooks;
    public final int folders;
    public final Double newestEdit;
    public final Map byId;
    public final boolean readable;
    public final DeviceInfo sender;

    // Bits of the mask mark arguments left at their defaults: 0x10 the map, 0x20 the
    // readable flag (true only then), 0x40 the sender.
    public SyncSnapshotStats(int notes, int notebooks, int folders, Double newestEdit, LinkedHashMap byId,
            DeviceInfo sender, int mask) {
        // Without bit 0x10 the passed map is stored as given, so byId must then be non-null, since
        // hashCode calls its hashCode directly.
        Map resolvedById = (mask & 0x10) != 0 ? EmptyMap.INSTANCE : byId;
        // Mask 0x70 gives readable true; mask 0x50, as DEFAULT uses, gives false.
        boolean resolvedReadable = (mask & 0x20) != 0;
        DeviceInfo resolvedSender = (mask & 0x40) != 0 ? null : sender;
        this.notes = notes;
        this.notebooks = notebooks;
        this.folders = folders;
        this.newestEdit = newestEdit;
        this.byId = resolvedById;
        this.readable = resolvedReadable;
        this.sender = resolvedSender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSnapshotStats)) {
            return false;
        }
        SyncSnapshotStats otherStats = (SyncSnapshotStats) other;
        int otherNotes = otherStats.notes;
        if (this.notes != otherNotes) {
            return false;
        }
        if (notebooks != otherStats.notebooks) {
            return false;
        }
        if (folders != otherStats.folders) {
            return false;
        }
        // Double values compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(newestEdit, otherStats.newestEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(byId, otherStats.byId)) {
            return false;
        }
        if (readable != otherStats.readable) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, otherStats.sender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.notes) * 31;
        int withNotebooks = IntUtils.appendHash(notebooks, result, 31);
        int withFolders = IntUtils.appendHash(folders, withNotebooks, 31);
        Double newestEdit = this.newestEdit;
        // A null newestEdit, and a null sender below, each add 0, matching the null-equal rule in
        // equals.
        int withNewestEdit = (withFolders + (newestEdit == null ? 0 : newestEdit.hashCode())) * 31;
        int withReadable = BooleanUtils.appendHash((this.byId.hashCode() + withNewestEdit) * 31, 31, readable);
        DeviceInfo sender = this.sender;
        return withReadable + (sender != null ? sender.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncSnapshotStats(notes=" + notes + ", notebooks=" + notebooks + ", folders=" + folders + ", newestEdit="
                + newestEdit + ", byId=" + byId + ", readable=" + readable + ", sender=" + sender + ")";
    }
}
