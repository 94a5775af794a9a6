// Stands for kotlinx.serialization.json.JsonDecoder (a Decoder that reads JSON).
package r3;

public interface p_2 {
}
