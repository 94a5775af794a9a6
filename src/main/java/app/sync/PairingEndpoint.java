/*
 * Holds an ip and port pair with value equality; the companion exposes PairingEndpointSerializer,
 * whose d() builds instances through the second constructor.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PairingEndpoint {

    public static final PairingEndpointCompanion Companion;

    public final String ip;
    public final int port;

    public PairingEndpoint(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public int hashCode() {
        // ip is hashed without a null check. Example: ip "a" (hash 97) and port 5 give 97 * 31 + 5
        // = 3012.
        int result = this.ip.hashCode();
        result = result * 31 + Integer.hashCode(this.port);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingEndpoint)) {
            return false;
        }
        PairingEndpoint pairingEndpoint = (PairingEndpoint) other;
        if (!Intrinsics.areEqual(this.ip, pairingEndpoint.ip)) {
            return false;
        }
        if (this.port != pairingEndpoint.port) {
            return false;
        }
        return true;
    }

    public String toString() {
        String ip = this.ip;
        return "PairingEndpoint(ip=" + ip + ", port=" + this.port + ")";
    }

    // Used by the deserializer; seen has one bit for each field that was read.
    public PairingEndpoint(int seen, int port, String ip) {
        // Both bits, 1 for ip and 2 for port, must be set; with either one missing the constructor
        // never returns normally.
        if ((seen & 3) != 3) {
            p3.K_2.d(seen, 3, PairingEndpointSerializer.INSTANCE.c());
            throw null;
        } else {
            this.ip = ip;
            this.port = port;
        }
    }

    static {
        // The companion is created when the class loads, so serializer() is reachable through
        // Companion from the start.
        PairingEndpointCompanion pairingEndpointCompanion = new PairingEndpointCompanion();
        Companion = pairingEndpointCompanion;
    }

    /** BackupManager's name for ip. */
    public final String getHost() {
        return ip;
    }
}
