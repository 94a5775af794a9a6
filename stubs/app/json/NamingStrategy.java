// Stands for kotlinx.serialization.json.JsonNamingStrategy under the name app.json.NamingStrategy.
package app.json;

public interface NamingStrategy {
}
