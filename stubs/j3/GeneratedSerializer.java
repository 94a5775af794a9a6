// Stands for kotlinx.serialization.internal.GeneratedSerializer as the sync2 serializers implement it
// (a = serialize, through l3.r_2); the real serialize calls a.
package j3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void a(l3.r_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new l3.r_2(encoder, null), value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
