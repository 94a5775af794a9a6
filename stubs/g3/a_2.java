// Stands for kotlinx.serialization.KSerializer (dialect 1).
package g3;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
