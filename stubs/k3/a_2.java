// Stands for kotlinx.serialization.json.JsonNamingStrategy.
package k3;

public interface a_2 {
}
