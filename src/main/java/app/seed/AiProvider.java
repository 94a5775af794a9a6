/*
 * Holds one provider's settings in public final fields: label, key, wire format, base URL, model
 * list and auth options. The constructor takes five values as given and derives four more from
 * bits of a packed defaults int. A clear bit keeps keyless and editableBase true and keeps the
 * passed auth and maxTokensParam, while a set bit overrides that value. equals, hashCode and
 * toString all cover the same nine fields, so providers built from equal inputs compare and hash
 * alike.
 */
package app.seed;

import java.util.List;
import java.util.Objects;

public final class AiProvider {
    public final String label;
    public final String key;
    public final String wire;
    public final String baseUrl;
    public final List<String> models;
    public final boolean keyless;
    public final String auth;
    public final boolean editableBase;
    public final String maxTokensParam;

    /**
     * Bits of {@code defaults}: 0x20 clears keyless, 0x40 uses the "bearer" auth,
     * 0x80 clears editableBase, 0x100 uses the "max_tokens" parameter name.
     */
    public AiProvider(
        String label,
        String key,
        String wire,
        String baseUrl,
        List<String> models,
        String auth,
        String maxTokensParam,
        int defaults
    ) {
        this.label = label;
        this.key = key;
        this.wire = wire;
        this.baseUrl = baseUrl;
        // The list reference is kept as passed, so later changes to the caller's list show up here
        // and in equals and hashCode.
        this.models = models;
        // Example: defaults 0x60 sets 0x20 and 0x40, giving keyless false and auth "bearer".
        // editableBase stays true and maxTokensParam keeps the passed name.
        this.keyless = (defaults & 0x20) == 0;
        this.auth = (defaults & 0x40) != 0 ? "bearer" : auth;
        this.editableBase = (defaults & 0x80) == 0;
        this.maxTokensParam = (defaults & 0x100) != 0 ? "max_tokens" : maxTokensParam;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiProvider)) {
            return false;
        }
        AiProvider other = (AiProvider) o;
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(wire, other.wire)) {
            return false;
        }
        if (!Objects.equals(baseUrl, other.baseUrl)) {
            return false;
        }
        if (!Objects.equals(models, other.models)) {
            return false;
        }
        if (keyless != other.keyless) {
            return false;
        }
        if (!Objects.equals(auth, other.auth)) {
            return false;
        }
        if (editableBase != other.editableBase) {
            return false;
        }
        if (!Objects.equals(maxTokensParam, other.maxTokensParam)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same nine fields as equals in a multiply-by-31 chain. Each reference field is
        // dereferenced, so none may be null when hashing.
        int result = label.hashCode();
        result = result * 31 + key.hashCode();
        result = result * 31 + wire.hashCode();
        result = result * 31 + baseUrl.hashCode();
        result = result * 31 + models.hashCode();
        result = result * 31 + Boolean.hashCode(keyless);
        result = result * 31 + auth.hashCode();
        result = result * 31 + Boolean.hashCode(editableBase);
        return result * 31 + maxTokensParam.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AiProvider(label=").append(label).append(", key=").append(key).append(", wire=")
                .append(wire).append(", baseUrl=").append(baseUrl).append(", models=").append(models)
                .append(", keyless=").append(keyless).append(", auth=").append(auth).append(", editableBase=")
                .append(editableBase).append(", maxTokensParam=").append(maxTokensParam).append(")").toString();
    }
}
