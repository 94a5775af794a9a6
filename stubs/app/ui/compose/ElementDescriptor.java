// Stands for kotlinx.serialization.descriptors.SerialDescriptor under the name app.ui.compose.ElementDescriptor
// (the tree's own app.ui.compose.SerialDescriptor).
package app.ui.compose;

public interface ElementDescriptor extends SerialDescriptor {
}
