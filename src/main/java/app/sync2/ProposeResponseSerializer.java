/*
 * kotlinx.serialization serializer for ProposeResponse with one required field, accepted. Encoding
 * always writes it. Decoding loops over element indices until -1 and passes a seen flag to
 * ProposeResponse, which throws if the field never arrived.
 */
package app.sync2;

import M2.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import j3.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProposeResponseSerializer implements GeneratedSerializer {

    public static final ProposeResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ProposeResponseSerializer serializer = new ProposeResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valratix.android.sync.ProposeResponse", serializer, 1);
        // false marks accepted as required.
        serialDescriptor.addElement("accepted", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final void a(l3.r_2 encoder, Object value) {
        ProposeResponse self = (ProposeResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = getDescriptor();
        l3.r_2 compositeEncoderBeginStructure = encoder.a(descriptor);
        // accepted is always written, even when false, because decoding requires it.
        compositeEncoderBeginStructure.f(descriptor, 0);
        compositeEncoderBeginStructure.b(self.accepted);
        compositeEncoderBeginStructure.r(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        boolean cont = true;
        boolean accepted = false;
        int seen = 0;
        while (cont) {
            int elem = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (elem) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    accepted = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 0);
                    // With a single field, setting seen to 1 is enough to mark it as present.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(elem);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new ProposeResponse(seen, accepted);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
