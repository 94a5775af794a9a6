// Stands for kotlinx.serialization.descriptors.SerialDescriptor under the name app.ui.compose.ElementDescriptor (the
// members the names map reads; the tree's own app.ui.compose.SerialDescriptor has the same ones).
package app.ui.compose;

import java.util.List;

public interface ElementDescriptor {
    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);
}
