/*
 * Writes PairingEndpoint as a two-element structure, ip at index 0 and port at index 1, under the
 * serial name in its descriptor, and reads it back. deserialize loops over the element indices the
 * decoder reports, sets one flag bit per field seen, and passes those flags to PairingEndpoint's
 * flags constructor, which fails unless both bits are set. An index other than 0, 1 or the end
 * marker -1 throws UnknownFieldException.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingEndpointSerializer implements GeneratedSerializer {

    public static final PairingEndpointSerializer INSTANCE = new PairingEndpointSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.valratix.android.sync.PairingEndpoint", INSTANCE, 2);
        // Neither element is optional, and the order of addElement calls fixes the indices that
        // serialize and deserialize use.
        descriptor2.addElement("ip", false);
        descriptor2.addElement("port", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairingEndpoint value = (PairingEndpoint) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.ip);
        output.encodeIntElement(serialDesc, 1, value.port);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String ip = null;
        // Bit 1 records ip and bit 2 port; input holding both ends with flags 3.
        int flags = 0;
        int port = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    port = input.decodeIntElement(serialDesc, 1);
                    flags |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                ip = input.decodeStringElement(serialDesc, 0);
                flags |= 1;
            }
        }
        // The structure is closed before construction, so a missing field is reported only after
        // the whole structure is read.
        input.endStructure(serialDesc);
        return new PairingEndpoint(flags, port, ip);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In element order: a string serializer for ip, an int serializer for port.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** No type parameters: the library's default answer. */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
