/*
 * kotlinx.serialization serializer for ProposeRequest with the fields direction,
 * initiator_device_name and the optional items. Decoding reads elements in any order and records
 * each one in a bitmask. It then hands the bitmask to ProposeRequest's checking constructor, which
 * rejects missing required fields. Encoding writes the fields by index and omits items when it is
 * false.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ProposeRequestSerializer implements GeneratedSerializer {

    public static final ProposeRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is given this
        // serializer.
        ProposeRequestSerializer serializer = new ProposeRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valratix.android.sync.ProposeRequest", serializer, 3);
        // The indices 0, 1 and 2 given here must match the switch cases, the seen bits and the
        // order in childSerializers.
        serialDescriptor.addElement("direction", false);
        serialDescriptor.addElement("initiator_device_name", false);
        // true makes items optional on decode; ProposeRequest then defaults it to false.
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final void a(l3.r_2 encoder, Object value) {
        ProposeRequest self = (ProposeRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = getDescriptor();
        l3.r_2 compositeEncoderBeginStructure = encoder.a(descriptor);
        compositeEncoderBeginStructure.q(descriptor, 0, self.direction);
        compositeEncoderBeginStructure.q(descriptor, 1, self.initiatorDeviceName);
        // items is written only when it is true or when s(descriptor) returns true. A false value
        // left out decodes back to false.
        if (compositeEncoderBeginStructure.s(descriptor) || self.items) {
            compositeEncoderBeginStructure.f(descriptor, 2);
            compositeEncoderBeginStructure.b(self.items);
        }
        compositeEncoderBeginStructure.r(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        boolean cont = true;
        // Bits: 1 for direction, 2 for initiatorDeviceName, 4 for items.
        int seen = 0;
        boolean items = false;
        String initiatorDeviceName = null;
        String direction = null;
        while (cont) {
            int elem = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (elem) {
                // -1 means no elements remain.
                case -1:
                    cont = false;
                    break;
                case 0:
                    direction = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    initiatorDeviceName = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    items = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                // Any index outside 0 to 2 fails decoding.
                default:
                    throw new UnknownFieldException(elem);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Missing required fields surface here as the constructor's exception.
        return new ProposeRequest(seen, direction, initiatorDeviceName, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
