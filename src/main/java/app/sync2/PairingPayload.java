/*
 * Holds five required values, ip, port, token, certSha256 and deviceName, plus a list alt of
 * PairingEndpoint values, with value equality. PairingPayloadSerializer builds it through the mask
 * constructor, which requires the five and defaults alt to the empty list when absent.
 * withEndpoint makes a copy addressed to one given endpoint.
 */
package app.sync2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import numeric.IntUtils;
import util.StringUtils;

public final class PairingPayload {

    public static final PairingPayloadCompanion Companion = new PairingPayloadCompanion();

    /**
     * Indexed by element position; only index 5 needs its own serializer, a list of
     * PairingEndpoint, and the null slots belong to elements written with primitive encoders.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(PairingEndpointSerializer.INSTANCE)};

    public final String ip;
    public final int port;
    public final String token;
    public final String certSha256;
    public final String deviceName;

    public final List alt;

    public PairingPayload(int mask, String ip, int port, String token, String certSha256, String deviceName, List alt) {
        // 0x1f covers bits 1, 2, 4, 8 and 16, one per required field; a mask of 0x2f, alt present
        // but deviceName missing, gives 0x0f here and throws.
        if (31 != (mask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, PairingPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ip = ip;
        this.port = port;
        this.token = token;
        this.certSha256 = certSha256;
        this.deviceName = deviceName;
        // Bit 0x20 clear means alt was absent in the input; the empty list it gets is the same
        // value the serializer leaves out when writing.
        if ((mask & 0x20) == 0) {
            this.alt = EmptyList.INSTANCE;
        } else {
            this.alt = alt;
        }
    }

    /**
     * Sets fields directly with no presence check; callers supply every value, including alt.
     */
    public PairingPayload(String ip, int port, String token, String certSha256, String deviceName, List alt) {
        this.ip = ip;
        this.port = port;
        this.token = token;
        this.certSha256 = certSha256;
        this.deviceName = deviceName;
        this.alt = alt;
    }

    public final PairingPayload withEndpoint(PairingEndpoint endpoint) {
        // Keeps token, certSha256 and deviceName, takes ip and port from the endpoint and empties
        // alt, so the copy offers no further alternatives.
        return new PairingPayload(endpoint.ip, endpoint.port, this.token, this.certSha256, this.deviceName, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PairingPayload) {
                PairingPayload otherPayload = (PairingPayload) other;
                String otherIp = otherPayload.ip;
                if (!Intrinsics.areEqual(this.ip, otherIp) || this.port != otherPayload.port || !Intrinsics.areEqual(this.token, otherPayload.token) || !Intrinsics.areEqual(this.certSha256, otherPayload.certSha256) || !Intrinsics.areEqual(this.deviceName, otherPayload.deviceName) || !Intrinsics.areEqual(this.alt, otherPayload.alt)) {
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
        int result = this.ip.hashCode() * 31;
        int result2 = StringUtils.appendHash(StringUtils.appendHash(StringUtils.appendHash(IntUtils.appendHash(this.port, result, 31), 31, this.token), 31, this.certSha256), 31, this.deviceName);
        return this.alt.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "PairingPayload(ip=" + this.ip + ", port=" + this.port + ", token=" + this.token + ", certSha256=" + this.certSha256 + ", deviceName=" + this.deviceName + ", alt=" + this.alt + ")";
    }
}
