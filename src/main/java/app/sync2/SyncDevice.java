/*
 * Identifies a device by kind and an optional name, and maps the kind to the display label used by
 * SyncConflict.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDevice {
    public final String kind;
    public final String name;

    public SyncDevice(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "kind");
        this.kind = str;
        this.name = str2;
    }

    public final String label() {
        String str = this.kind;
        // The switch on hashCode is confirmed with equals, so only the exact lowercase tablet, pc
        // and phone map to Tablet, PC and Phone. Any other kind, including Phone with a capital
        // letter, gives Device.
        switch (str.hashCode()) {
            case -881377690:
                if (str.equals("tablet")) {
                    return "Tablet";
                }
                break;
            case 3571:
                if (str.equals("pc")) {
                    return "PC";
                }
                break;
            case 106642798:
                if (str.equals("phone")) {
                    return "Phone";
                }
                break;
        }
        return "Device";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDevice)) {
            return false;
        }
        SyncDevice syncDevice = (SyncDevice) obj;
        // Equality compares both kind and name, and two null names count as equal.
        return Intrinsics.areEqual(this.kind, syncDevice.kind) && Intrinsics.areEqual(this.name, syncDevice.name);
    }

    public final int hashCode() {
        // A null name hashes as 0, since the constructor does not
        // check it.
        return (this.name == null ? 0 : this.name.hashCode()) + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "SyncDevice(kind=" + this.kind + ", name=" + this.name + ")";
    }
}
