// Stands for kotlinx.serialization.internal.ArrayListSerializer (a list of elements of one serializer).
package p3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements m3.a {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer element) {
        this.real = (KSerializer<Object>) (KSerializer<?>) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
