/*
 * Converts HelloResponse to and from a structured format through kotlinx.serialization, with
 * element names device_name, notebook_count and note_count at indices 0, 1 and 2. One static
 * descriptor, built at class load, serves both directions. Decoding accepts elements in any order
 * the decoder reports them and passes a seen-mask to HelloResponse, which rejects missing fields.
 * Encoding writes the three elements in index order.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HelloResponseSerializer implements GeneratedSerializer {
    public static final HelloResponseSerializer INSTANCE = new HelloResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set because its static initializer runs first; the element count 3
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valratix.android.sync.HelloResponse", INSTANCE, 3);
        // The false flag marks each element as not optional, in line with the all-fields check in
        // HelloResponse.
        pluginGeneratedSerialDescriptor.addElement("device_name", false);
        pluginGeneratedSerialDescriptor.addElement("notebook_count", false);
        pluginGeneratedSerialDescriptor.addElement("note_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indices: a string for 0, then ints for 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String deviceName = null;
        int notebookCount = 0;
        int noteCount = 0;
        // Loops until the decoder returns -1. Each index sets its own bit, so seen reaches 7
        // (1|2|4) only when all three elements appeared.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceName = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                notebookCount = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index beyond 2 is outside this descriptor and is reported by its number.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                noteCount = composite.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // The structure is closed before construction, so a missing field is detected only after
        // the whole object has been read.
        composite.endStructure(serialDescriptor);
        // Unread locals are still null or 0 at this point; the mask check in HelloResponse keeps
        // them out of a finished value.
        return new HelloResponse(seen, notebookCount, noteCount, deviceName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(l3.r_2 encoder, Object obj) {
        // A null value passes the cast and is rejected by the check below; a value of any other
        // type fails the cast.
        HelloResponse helloResponse = (HelloResponse) obj;
        Intrinsics.checkNotNullParameter(helloResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        l3.r_2 composite = encoder.a(serialDescriptor);
        composite.q(serialDescriptor, 0, helloResponse.deviceName);
        composite.k(1, helloResponse.notebookCount, serialDescriptor);
        composite.k(2, helloResponse.noteCount, serialDescriptor);
        composite.r(serialDescriptor);
    }
}
