// Stands for kotlinx.serialization.encoding.CompositeDecoder (v = decodeElementIndex, b = decodeStringElement,
// u = decodeIntElement, l = decodeSerializableElement, h = endStructure).
package o3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a {
    public final CompositeDecoder composite;

    public a(CompositeDecoder composite) {
        this.composite = composite;
    }

    public int v(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public String b(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public int u(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object l(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    public void h(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
