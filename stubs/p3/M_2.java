// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement, g = getElementDescriptor).
package p3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class M_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements n3.f_2 {
    public M_2(String serialName, v_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** getElementDescriptor(index). */
    public final SerialDescriptor g(int index) {
        return getElementDescriptor(index);
    }
}
