// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt under the name app.json.JsonNamesMap
// (validate = namingStrategy(descriptor, json): the naming strategy that applies to the descriptor's names).
package app.json;

public final class JsonNamesMap {
    private JsonNamesMap() {
    }

    public static NamingStrategy validate(app.ui.compose.ElementDescriptor descriptor, JsonConfig config) {
        return config.namingStrategy;
    }
}
