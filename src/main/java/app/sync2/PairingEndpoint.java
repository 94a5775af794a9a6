/*
 * An immutable ip and port pair with value equality, written and read by
 * PairingEndpointSerializer. The flags constructor is the one the serializer calls: it accepts the
 * values only when both the ip bit and the port bit are set, otherwise it throws a missing-field
 * error.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PairingEndpoint {

    public static final PairingEndpointCompanion Companion = new PairingEndpointCompanion();

    public final String ip;
    public final int port;

    public PairingEndpoint(int flags, int port, String ip) {
        // Bit 1 is ip and bit 2 port; flags of 1 gives 1 here, not 3, so the call fails.
        if (3 == (flags & 3)) {
            this.ip = ip;
            this.port = port;
        } else {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, PairingEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PairingEndpoint(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PairingEndpoint) {
                PairingEndpoint otherEndpoint = (PairingEndpoint) other;
                String otherIp = otherEndpoint.ip;
                if (!Intrinsics.areEqual(this.ip, otherIp) || this.port != otherEndpoint.port) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the ip hash plus the port, so endpoints equal under equals hash equal.
        int result = ip.hashCode() * 31;
        return Integer.hashCode(port) + result;
    }

    @Override
    public final String toString() {
        return "PairingEndpoint(ip=" + ip + ", port=" + port + ")";
    }
}
