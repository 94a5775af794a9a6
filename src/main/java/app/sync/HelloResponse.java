/*
 * Value holding a device name, a notebook count and a note count, written and read by
 * HelloResponseSerializer.
 */
package app.sync;

public final class HelloResponse {


    public final String deviceName;


    public final int notebookCount;


    public final int noteCount;
    public static final HelloResponseCompanion Companion = new HelloResponseCompanion();

    /**
     * The argument order is notebookCount, noteCount, deviceName, unlike the field order.
     * deviceName must not be null, because hashCode calls its hashCode.
     */
    public HelloResponse(int notebookCount, int noteCount, String deviceName) {
        this.deviceName = deviceName;
        this.notebookCount = notebookCount;
        this.noteCount = noteCount;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelloResponse)) {
            return false;
        }
        HelloResponse helloResponse = (HelloResponse) other;
        if (!S2.j_2.b(this.deviceName, helloResponse.deviceName)) {
            return false;
        }
        if (this.notebookCount != helloResponse.notebookCount) {
            return false;
        }
        if (this.noteCount != helloResponse.noteCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.noteCount)
                + o.i_2.a(this.notebookCount, this.deviceName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HelloResponse(deviceName=" + this.deviceName + ", notebookCount=" + this.notebookCount + ", noteCount=" + this.noteCount + ")";
    }

    /** Used by the deserializer; {@code seen} has one bit per field read, all three are required. */
    public HelloResponse(int seen, int notebookCount, int noteCount, String deviceName) {
        // Bits 0, 1 and 2 must all be set. Example: seen 7 passes, while seen 5 (notebook_count
        // unread) goes to K_2.d with the expected mask 7, and the constructor never completes.
        if (7 != (seen & 7)) {
            p3.K_2.d(seen, 7, HelloResponseSerializer.INSTANCE.c());
            throw null;
        }
        this.deviceName = deviceName;
        this.notebookCount = notebookCount;
        this.noteCount = noteCount;
    }

}
