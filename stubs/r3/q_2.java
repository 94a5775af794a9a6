// Stands for kotlinx.serialization.encoding.Encoder and CompositeEncoder (a = beginStructure, q = encodeStringElement,
// k = encodeIntElement(index, value, descriptor), m = encodeSerializableElement, s = shouldEncodeElementDefault,
// r = endStructure).
package r3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Pairs an Encoder with a CompositeEncoder; s always asks about element 0, whereas
 * shouldEncodeElementDefault takes any index.
 */
public final class q_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public q_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public q_2 a(SerialDescriptor descriptor) {
        return new q_2(encoder, encoder.beginStructure(descriptor));
    }

    public void q(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void k(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void m(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public boolean s(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void r(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
