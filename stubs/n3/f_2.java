// Stands for kotlinx.serialization.descriptors.SerialDescriptor (a = getElementName, k = elementsCount,
// f = getElementAnnotations, h = kind).
package n3;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends SerialDescriptor {
    default String a(int index) {
        return getElementName(index);
    }

    default int k() {
        return getElementsCount();
    }

    default List f(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind h() {
        return getKind();
    }

    /** getSerialName(). */
    default String d() {
        return getSerialName();
    }
}
