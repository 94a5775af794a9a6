/*
 * Converts PairingEndpoint to and from a two-element structured form, "ip" at index 0 and "port"
 * at index 1. The descriptor built once in the static block is shared by c(), d() and a(). d()
 * takes elements in whatever order they arrive and leaves the check for missing ones to the
 * PairingEndpoint constructor it calls.
 */
package app.sync;

public final class PairingEndpointSerializer implements p3.v_2 {
    public static final PairingEndpointSerializer INSTANCE;

    private static final n3.f_2 descriptor;

    static {
        PairingEndpointSerializer pairingEndpointSerializer = new PairingEndpointSerializer();
        INSTANCE = pairingEndpointSerializer;
        p3.M_2 builder = new p3.M_2("com.valratix.android.sync.PairingEndpoint", pairingEndpointSerializer, 2);
        builder.l("ip", false);
        builder.l("port", false);
        descriptor = builder;
    }

    @Override
    public final n3.f_2 c() {
        return descriptor;
    }

    @Override
    public final m3.a[] b() {
        // One entry per element, in the descriptor's index order; the ip and port writes in a()
        // use the same indexes.
        return new m3.a[]{p3.W_2.a, p3.A_2.a};
    }

    @Override
    public final Object d(o3.b_2 decoder) {
        n3.f_2 protoDescriptor = descriptor;
        o3.a composite = decoder.z(protoDescriptor);
        String ip = null;
        boolean running = true;
        int seen = 0;
        int port = 0;
        while (running) {
            int index = composite.v(protoDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ip = composite.b(protoDescriptor, 0);
                // Bit 1 records ip and bit 2 records port; input holding only ip ends with seen =
                // 1, which the constructor rejects because it needs 3.
                seen |= 1;
            } else if (index != 1) {
                throw new m3.e_2(index);
            } else {
                port = composite.u(protoDescriptor, 1);
                seen |= 2;
            }
        }
        composite.h(protoDescriptor);
        return new PairingEndpoint(seen, port, ip);
    }

    @Override
    public final void a(r3.q_2 encoder, Object value) {
        PairingEndpoint pairingEndpoint = (PairingEndpoint) value;
        n3.f_2 protoDescriptor = descriptor;
        r3.q_2 composite = encoder.a(protoDescriptor);
        composite.q(protoDescriptor, 0, pairingEndpoint.ip);
        composite.k(1, pairingEndpoint.port, protoDescriptor);
        composite.r(protoDescriptor);
    }
}
