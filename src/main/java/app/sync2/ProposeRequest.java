/*
 * Holds a sync proposal: direction, initiator device name and the items flag. The serializer
 * builds it through the bitmask constructor, which enforces the required fields. The two-string
 * constructor always sets items to true. equals, hashCode and toString all use the same three
 * fields.
 */
package app.sync2;

import M2.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringUtils;

public final class ProposeRequest {

    public static final ProposeRequestCompanion Companion = new ProposeRequestCompanion();

    public final String direction;

    public final String initiatorDeviceName;

    public final boolean items;


    // Used by the serializer; "direction" and "initiator_device_name" are required, a missing "items" reads as false.
    public ProposeRequest(int seen, String direction, String initiatorDeviceName, boolean items) {
        // Bit 1 (direction) and bit 2 (initiatorDeviceName) must both be set. For example, seen =
        // 5 lacks bit 2 and throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProposeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.direction = direction;
        this.initiatorDeviceName = initiatorDeviceName;
        // Bit 4 marks whether items was read; without it items is false.
        if ((seen & 4) == 0) {
            this.items = false;
            return;
        }
        this.items = items;
    }

    public ProposeRequest(String direction, String initiatorDeviceName) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(initiatorDeviceName, "initiatorDeviceName");
        this.direction = direction;
        this.initiatorDeviceName = initiatorDeviceName;
        // Requests built in code always carry items = true.
        this.items = true;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposeRequest)) {
            return false;
        }
        ProposeRequest proposeRequest = (ProposeRequest) other;
        return Intrinsics.areEqual(this.direction, proposeRequest.direction) && Intrinsics.areEqual(this.initiatorDeviceName, proposeRequest.initiatorDeviceName) && this.items == proposeRequest.items;
    }


    @Override
    public final int hashCode() {
        // direction, initiatorDeviceName and items all feed the hash, so requests that are equal
        // hash alike.
        int result = StringUtils.combineHash(this.direction.hashCode() * 31, 31, this.initiatorDeviceName);
        return Boolean.hashCode(this.items) + result;
    }


    @Override
    public final String toString() {
        return "ProposeRequest(direction=" + this.direction + ", initiatorDeviceName=" + this.initiatorDeviceName + ", items=" + this.items + ")";
    }
}
