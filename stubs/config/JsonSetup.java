// Stands for a kotlinx.serialization.json.JsonBuilder block (kind 20: isLenient = true, as the vault's meta.json
// reader, VaultStorage, builds its Json).
package config;

public final class JsonSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((q3.h_2) builder).f = true;
        return kotlin.Unit.INSTANCE;
    }
}
