/*
 * Converts PairingPayload to and from a six-element structured form: five fixed elements (ip,
 * port, token, cert_sha256, device_name) and a list "alt" of PairingEndpoint values. The
 * descriptor built in the static block is shared by all methods, and alt's serializer is the one
 * PairingPayload keeps at childSerializers[5]. d() collects elements in any order, tracking each
 * in a bit of seen, and the PairingPayload constructor then enforces which ones were required.
 */
package app.sync;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PairingPayloadSerializer implements p3.v_2 {
    public static final PairingPayloadSerializer INSTANCE;

    private static final n3.f_2 descriptor;

    static {
        PairingPayloadSerializer pairingPayloadSerializer = new PairingPayloadSerializer();
        INSTANCE = pairingPayloadSerializer;
        p3.M_2 builder = new p3.M_2("com.valratix.android.sync.PairingPayload", pairingPayloadSerializer, 6);
        builder.l("ip", false);
        builder.l("port", false);
        builder.l("token", false);
        builder.l("cert_sha256", false);
        builder.l("device_name", false);
        // alt is the only element registered with true, and it is also the only one the
        // deserializing constructor lets be absent.
        builder.l("alt", true);
        descriptor = builder;
    }

    @Override
    public final n3.f_2 c() {
        return descriptor;
    }

    @Override
    public final m3.a[] b() {
        // Only index 5 of childSerializers is filled; the other slots are null, so the fixed
        // elements use their own entries here.
        m3.a[] serializers = PairingPayload.childSerializers;
        m3.a altSerializer = serializers[5];
        return new m3.a[]{p3.W_2.a, p3.A_2.a, p3.W_2.a, p3.W_2.a, p3.W_2.a, altSerializer};
    }

    @Override
    public final Object d(o3.b_2 decoder) {
        n3.f_2 protoDescriptor = descriptor;
        o3.a composite = decoder.z(protoDescriptor);
        m3.a[] serializers = PairingPayload.childSerializers;
        String deviceName = null;
        int port = 0;
        List list = null;
        String certSha256 = null;
        String ip = null;
        String token = null;
        boolean running = true;
        // Bits 1, 2, 4, 8 and 16 mark ip, port, token, cert_sha256 and device_name; 32 marks alt.
        // Input without alt ends at seen = 31, which is accepted; input missing token ends at 27
        // and is rejected.
        int seen = 0;
        while (running) {
            int index = composite.v(protoDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ip = composite.b(protoDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                port = composite.u(protoDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                token = composite.b(protoDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                certSha256 = composite.b(protoDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                deviceName = composite.b(protoDescriptor, 4);
                seen |= 16;
            } else if (index != 5) {
                throw new m3.e_2(index);
            } else {
                list = (List) composite.l(protoDescriptor, 5, serializers[5], list);
                seen |= 32;
            }
        }
        composite.h(protoDescriptor);
        return new PairingPayload(seen, ip, port, token, certSha256, deviceName, list);
    }

    @Override
    public final void a(r3.q_2 encoder, Object value) {
        PairingPayload pairingPayload = (PairingPayload) value;
        n3.f_2 protoDescriptor = descriptor;
        r3.q_2 composite = encoder.a(protoDescriptor);
        // The five fixed elements are always written, in index order.
        composite.q(protoDescriptor, 0, pairingPayload.ip);
        composite.k(1, pairingPayload.port, protoDescriptor);
        composite.q(protoDescriptor, 2, pairingPayload.token);
        composite.q(protoDescriptor, 3, pairingPayload.certSha256);
        composite.q(protoDescriptor, 4, pairingPayload.deviceName);
        boolean encodeDefaults = composite.s(protoDescriptor);
        List alt = pairingPayload.alt;
        // "alt" is left out while it is empty, unless defaults are to be written.
        if (encodeDefaults || !Intrinsics.areEqual(alt, EmptyList.INSTANCE)) {
            composite.m(protoDescriptor, 5, PairingPayload.childSerializers[5], alt);
        }
        composite.r(protoDescriptor);
    }
}
