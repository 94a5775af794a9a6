/*
 * Describes a serializable structure as a serial name, a kind and a list of elements addressed by
 * position from 0 to getElementsCount() - 1. Each element has a name, a descriptor, annotations
 * and an optional flag.
 */
package app.ui.compose;

import java.util.List;

public interface SerialDescriptor {
    ComposeSupport getKind();

    String getElementName(int i);

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    /**
     * Maps an element name back to its position; the implementation shown returns -3 for an
     * unknown name.
     */
    int getElementIndex(String str);

    String getSerialName();

    boolean isNullable();

    boolean isInline();

    boolean isElementOptional(int i);

    List getAnnotations();

    int getElementsCount();
}
