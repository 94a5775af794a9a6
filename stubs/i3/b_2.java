// Stands for kotlinx.serialization.encoding.Decoder (what a FieldCodec reads from).
package i3;

public interface b_2 extends kotlinx.serialization.encoding.Decoder {
}
