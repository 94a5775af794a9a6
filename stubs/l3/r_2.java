// Stands for kotlinx.serialization.encoding.Encoder and CompositeEncoder as the sync2 serializers call them
// (a = beginStructure, q = encodeStringElement, k = encodeIntElement(index, value, descriptor),
// s = shouldEncodeElementDefault, f then b = encodeElement then encodeBoolean, r = endStructure).
package l3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class r_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    /** The element that f announced, written by the next b. */
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public r_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public r_2 a(SerialDescriptor descriptor) {
        return new r_2(encoder, encoder.beginStructure(descriptor));
    }

    public void q(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void k(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public boolean s(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void f(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void b(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public void r(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
