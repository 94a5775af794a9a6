// Stands for kotlinx.serialization.internal.GeneratedSerializer, which the files' serializers implement
// (c = descriptor, b = childSerializers, a = serialize, d = deserialize); the real names call them.
package p3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface v_2 extends m3.a, GeneratedSerializer<Object> {
    n3.f_2 c();

    m3.a[] b();

    void a(r3.q_2 encoder, Object value);

    Object d(o3.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new r3.q_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new o3.b_2(decoder));
    }
}
