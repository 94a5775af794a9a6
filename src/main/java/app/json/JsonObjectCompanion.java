/*
 * Gives access to the single shared serializer for JsonObject values.
 */
package app.json;

import app.schema.FieldCodec;

public final class JsonObjectCompanion {
    public final FieldCodec serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
