// Stands for the shared kotlinx.serialization.json.Json (Json.Default).
package json;

public final class ConfigContext {
    public static final JsonDecoder json = q3.c_2.d;

    private ConfigContext() {
    }
}
