/*
 * Holds pairing details: ip and port, token, certSha256, deviceName and a list alt of further
 * endpoints. PairingPayloadSerializer converts it and builds it through the seen-checking
 * constructor, and withEndpoint derives a copy at another address.
 */
package app.sync;

import helper.HashSteps;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import support.StringHashSteps;

public final class PairingPayload {

    /**
     * Indexed by descriptor element; only slot 5, alt's list serializer, is filled and the other
     * five stay null.
     */
    public static final m3.a[] childSerializers;
    public static final PairingPayloadCompanion Companion;

    public final String ip;
    public final int port;
    public final String token;
    public final String certSha256;
    public final String deviceName;
    public final List alt;

    public PairingPayload(String ip, int port, String token, String certSha256, String deviceName, List alt) {
        this.ip = ip;
        this.port = port;
        this.token = token;
        this.certSha256 = certSha256;
        this.deviceName = deviceName;
        this.alt = alt;
    }

    // The same pairing details at another address, without alternates.
    public final PairingPayload withEndpoint(PairingEndpoint endpoint) {
        List emptyList = kotlin.collections.EmptyList.INSTANCE;

        // Example: a payload with two alternates, given an endpoint, becomes one at that
        // endpoint's ip and port with the same token, certificate hash and name, and an empty alt.
        return new PairingPayload(endpoint.ip, endpoint.port, this.token, this.certSha256, this.deviceName, emptyList);
    }

    static {
        m3.a[] serializers = new m3.a[6];
        // Reading PairingEndpointSerializer.INSTANCE here makes that class load first, so its
        // descriptor exists before Companion is set.
        serializers[5] = new p3.c_2(PairingEndpointSerializer.INSTANCE);
        childSerializers = serializers;
        Companion = new PairingPayloadCompanion();
    }

    public int hashCode() {
        int result = this.ip.hashCode() * 31;
        // Fields feed the mix helpers in declaration order, with alt added last; ip and alt are
        // used without null checks.
        result = StringHashSteps.mixString(StringHashSteps.mixString(StringHashSteps.mixString(HashSteps.mixInt(this.port, result, 31), 31, this.token), 31, this.certSha256), 31, this.deviceName);
        return this.alt.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingPayload)) {
            return false;
        }
        PairingPayload pairingPayload = (PairingPayload) other;
        if (!Intrinsics.areEqual(this.ip, pairingPayload.ip)) {
            return false;
        }
        if (this.port != pairingPayload.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, pairingPayload.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certSha256, pairingPayload.certSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, pairingPayload.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, pairingPayload.alt)) {
            return false;
        }
        return true;
    }

    public String toString() {
        String ip = this.ip;
        int port = this.port;
        String token = this.token;
        String certSha256 = this.certSha256;
        String deviceName = this.deviceName;
        List alt = this.alt;
        return "PairingPayload(ip=" + ip + ", port=" + port + ", token=" + token + ", certSha256=" + certSha256 + ", deviceName=" + deviceName + ", alt=" + alt + ")";
    }

    // Used by the deserializer; seen has one bit for each field that was read.
    public PairingPayload(int seen, String ip, int port, String token, String certSha256, String deviceName, List alt) {
        // 31 covers the five bits for ip through deviceName; bit 32, for alt, is not required.
        if ((seen & 31) != 31) {
            p3.K_2.d(seen, 31, PairingPayloadSerializer.INSTANCE.c());
            throw null;
        }
        this.ip = ip;
        this.port = port;
        this.token = token;
        this.certSha256 = certSha256;
        this.deviceName = deviceName;
        // With seen = 31 alt becomes the empty list even if the list argument is null; with seen =
        // 63 the decoded list is kept.
        if ((seen & 32) == 0) {
            this.alt = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.alt = alt;
        }
    }

    /** BackupManager's names for the pairing's address, certificate hash and further endpoints. */
    public final String getHost() {
        return ip;
    }

    public final String getSpkiFingerprint() {
        return certSha256;
    }

    @SuppressWarnings("unchecked")
    public final List<PairingEndpoint> getEndpoints() {
        return (List<PairingEndpoint>) alt;
    }
}
