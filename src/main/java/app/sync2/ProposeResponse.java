/*
 * Holds the reply to a proposal, whether it was accepted. Decoding requires the field, and
 * equality compares only accepted.
 */
package app.sync2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProposeResponse {

    public static final ProposeResponseCompanion Companion = new ProposeResponseCompanion();

    public final boolean accepted;


    // Used by the serializer; "accepted" is required.
    public ProposeResponse(int seen, boolean accepted) {
        // Without bit 1 the reply lacks accepted, and decoding fails rather than assuming a value.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProposeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
    }

    public ProposeResponse(boolean accepted) {
        this.accepted = accepted;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposeResponse)) {
            return false;
        }
        ProposeResponse proposeResponse = (ProposeResponse) other;
        return this.accepted == proposeResponse.accepted;
    }


    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted);
    }


    @Override
    public final String toString() {
        return "ProposeResponse(accepted=" + this.accepted + ")";
    }
}
