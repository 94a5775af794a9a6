// Stands for kotlinx.serialization.json.JsonConfiguration under the name app.json.JsonConfig (namingStrategy).
package app.json;

public class JsonConfig {
    public NamingStrategy namingStrategy;
}
