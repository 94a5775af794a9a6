/*
 * Serializer for HelloResponse with three elements: index 0 is device_name, 1 is notebook_count
 * and 2 is note_count. Encoding writes them in index order. Decoding reads element indexes until
 * -1 and records each one in a bit mask. It passes that mask to HelloResponse's four-argument
 * constructor, which rejects input that lacks any of the three.
 */
package app.sync;

public final class HelloResponseSerializer implements p3.v_2 {


    @Override
    public final n3.f_2 c() {
        return descriptor;
    }

    @Override
    public final m3.a[] b() {
        // Element serializers, in the same order as the descriptor's element indexes.
        return new m3.a[]{p3.W_2.a, p3.A_2.a, p3.A_2.a};
    }


    /**
     * INSTANCE is declared above the static block, so it is already set when the block hands it to
     * the descriptor; moving it below would pass null.
     */
    public static final HelloResponseSerializer INSTANCE = new HelloResponseSerializer();


    private static final n3.f_2 descriptor;

    @Override
    public final void a(r3.q_2 encoder, Object value) {
        HelloResponse self = (HelloResponse) value;
        n3.f_2 protoDescriptor = descriptor;
        r3.q_2 c = encoder.a(protoDescriptor);
        c.q(protoDescriptor, 0, self.deviceName);
        c.k(1, self.notebookCount, protoDescriptor);
        c.k(2, self.noteCount, protoDescriptor);
        c.r(protoDescriptor);
    }

    @Override
    public final Object d(o3.b_2 decoder) {
        n3.f_2 protoDescriptor = descriptor;
        o3.a c = decoder.z(protoDescriptor);
        int bitMask0 = 0;
        String deviceName = null;
        int notebookCount = 0;
        int noteCount = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = c.v(protoDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        deviceName = c.b(protoDescriptor, 0);
                        // Clears and then sets bit 0; the cases below use bits 1 and 2, so reading
                        // all three fields gives 7.
                        bitMask0 = (bitMask0 & -2) | 1;
                        break;
                    case 1:
                        notebookCount = c.u(protoDescriptor, 1);
                        bitMask0 = (bitMask0 & -3) | 2;
                        break;
                    case 2:
                        noteCount = c.u(protoDescriptor, 2);
                        bitMask0 = (bitMask0 & -5) | 4;
                        break;
                    default:
                        // An index outside 0 to 2 fails decoding rather than being skipped.
                        throw new m3.e_2(index);
                }
            } else {
                shouldContinue = false;
            }
        }
        // The structure is ended before the object is built, so a missing field is reported only
        // after the whole input has been read.
        c.h(protoDescriptor);
        return new HelloResponse(bitMask0, notebookCount, noteCount, deviceName);
    }

    static {
        p3.M_2 serialClassDesc = new p3.M_2("com.valratix.android.sync.HelloResponse", INSTANCE, 3);
        serialClassDesc.l("device_name", false);
        serialClassDesc.l("notebook_count", false);
        serialClassDesc.l("note_count", false);
        descriptor = serialClassDesc;
    }
}
