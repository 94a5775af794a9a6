/*
 * Holds a peer's reply as a device name with counts of notebooks and notes.
 * HelloResponseSerializer calls the four-argument constructor after decoding and passes a mask of
 * the fields it saw, while the three-argument constructor builds a value directly. Equality,
 * hashing and the text form cover all three fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HelloResponse {
    public static final HelloResponseCompanion Companion = new HelloResponseCompanion();
    public final String deviceName;
    public final int noteCount;
    public final int notebookCount;

    /**
     * Argument order differs from the field order: i2 is notebookCount, i3 is noteCount and the
     * string comes last.
     */
    public HelloResponse(int i, int i2, int i3, String str) {
        // Bits 1, 2 and 4 stand for device_name, notebook_count and note_count, and all three are
        // required, so a mask of 5 (name and note count only) throws with the serializer's
        // descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, HelloResponseSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws; it ends this path for the compiler.
            throw null;
        }
        this.deviceName = str;
        this.notebookCount = i2;
        this.noteCount = i3;
    }

    public HelloResponse(int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "deviceName");
        this.deviceName = str;
        this.notebookCount = i;
        this.noteCount = i2;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelloResponse)) {
            return false;
        }
        HelloResponse helloResponse = (HelloResponse) obj;
        return Intrinsics.areEqual(this.deviceName, helloResponse.deviceName) && this.notebookCount == helloResponse.notebookCount && this.noteCount == helloResponse.noteCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.noteCount) + n.i_2.a(this.notebookCount, this.deviceName.hashCode() * 31, 31);
    }

    public final String toString() {
        return "HelloResponse(deviceName=" + this.deviceName + ", notebookCount=" + this.notebookCount + ", noteCount=" + this.noteCount + ")";
    }
}
