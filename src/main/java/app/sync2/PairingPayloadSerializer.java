/*
 * Encodes PairingPayload as a six-element structure under the serial names ip, port, token,
 * cert_sha256, device_name and alt, and decodes it back. serialize writes the five required
 * elements in order and writes alt only when it is non-empty or the format asks for defaults.
 * deserialize takes elements in whatever order the decoder reports, records each seen index as a
 * flag bit, and passes values and flags to PairingPayload's mask constructor, which enforces the
 * required fields and the alt default.
 */
package app.sync2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class PairingPayloadSerializer implements GeneratedSerializer {

    public static final PairingPayloadSerializer INSTANCE = new PairingPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.valratix.android.sync.PairingPayload", INSTANCE, 6);
        descriptor2.addElement("ip", false);
        descriptor2.addElement("port", false);
        descriptor2.addElement("token", false);
        descriptor2.addElement("cert_sha256", false);
        descriptor2.addElement("device_name", false);
        // alt is the only optional element, so input without it still decodes; input must use the
        // serial names, which differ from the property names for certSha256 and deviceName.
        descriptor2.addElement("alt", true);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairingPayload value = (PairingPayload) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.ip);
        output.encodeIntElement(serialDesc, 1, value.port);
        output.encodeStringElement(serialDesc, 2, value.token);
        output.encodeStringElement(serialDesc, 3, value.certSha256);
        output.encodeStringElement(serialDesc, 4, value.deviceName);
        // With a format set not to encode defaults this is false, so an alt equal to the empty
        // list is left out, while a list holding even one endpoint is always written.
        boolean shouldEncodeDefaults = output.shouldEncodeElementDefault(serialDesc, 5);
        List alt = value.alt;
        if (shouldEncodeDefaults || !Intrinsics.areEqual(alt, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, PairingPayload.fieldSerializers[5], alt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] fieldSerializers = PairingPayload.fieldSerializers;
        // Locals start null or 0; any still unset at the end are caught by the constructor's mask
        // check rather than here.
        List alt = null;
        String token = null;
        String certSha256 = null;
        String deviceName = null;
        boolean reading = true;
        // The bit for index i is 1 shifted left by i: 1, 2, 4, 8, 16 and 32; complete input
        // without alt yields 31.
        int flags = 0;
        String ip = null;
        int port = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ip = input.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    port = input.decodeIntElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    token = input.decodeStringElement(serialDesc, 2);
                    flags |= 4;
                    break;
                case 3:
                    certSha256 = input.decodeStringElement(serialDesc, 3);
                    flags |= 8;
                    break;
                case 4:
                    deviceName = input.decodeStringElement(serialDesc, 4);
                    flags |= 16;
                    break;
                case 5:
                    // The earlier alt value is handed in as the previous value; on first sight it
                    // is null.
                    alt = (List) input.decodeSerializableElement(serialDesc, 5, fieldSerializers[5], alt);
                    flags |= 32;
                    break;
                default:
                    // Any index beyond 5 stops decoding; whether unknown input keys reach this
                    // point depends on the decoder.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new PairingPayload(flags, ip, port, token, certSha256, deviceName, alt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor elements; the list serializer at the end is the one shared
        // with PairingPayload.fieldSerializers.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, PairingPayload.fieldSerializers[5]};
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
