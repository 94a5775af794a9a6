// Stands for kotlinx.serialization.descriptors.SerialDescriptor (dialect 1).
package j3;

public interface w_2 {
}
