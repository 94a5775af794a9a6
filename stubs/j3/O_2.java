// Stands for kotlinx.serialization.descriptors.SerialDescriptor (as typed.values.CompositeDecoder's getters take it).
package j3;

public interface O_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
