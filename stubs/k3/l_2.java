// Stands for kotlinx.serialization.json.JsonElement (dialect 1); q3.l_2 (dialect 2) extends it.
package k3;

public interface l_2 {
}
