// Stands for kotlinx.serialization.KSerializer (dialect 2). Real wraps a real serializer under this name;
// JSON_ELEMENT serializes the files' JSON elements (q3.l_2) through the real JsonElement serializer.
package m3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a extends KSerializer<Object> {
    Real JSON_ELEMENT = new Real(kotlinx.serialization.json.JsonElement.Companion.serializer());

    /** A real serializer seen as m3.a (and g3.a_2); JSON elements of the files pass as real ones both ways. */
    final class Real implements a, g3.a_2 {
        public final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Real(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value instanceof q3.l_2 ? ((q3.l_2) value).toReal() : value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object value = real.deserialize(decoder);
            return value instanceof kotlinx.serialization.json.JsonElement ? q3.l_2.of((kotlinx.serialization.json.JsonElement) value) : value;
        }
    }
}
