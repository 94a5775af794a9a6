// Stands for kotlinx.serialization.descriptors.SerialDescriptor (the descriptor a FieldCodec exposes).
package app.ui.compose;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
