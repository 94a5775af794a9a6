/*
 * Serializes JsonObject as a map using a MapSerializer created on each call, writing the object
 * directly and wrapping the decoded map in a new JsonObject when reading. Both directions require
 * a JSON encoder or decoder first.
 */
package app.json;

import app.json.internal.Encoder;
import app.runtime.Intrinsics;
import app.schema.FieldCodec;
import app.schema.builtins.MapSerializer;
import app.ui.compose.SerialDescriptor;
import app.schema.encoding.Decoder;
import app.util.JsonChecks;
import java.util.Map;

/**
 * Serializer for [JsonObject], which is written and read as a map. Its [descriptor] is
 * [JsonObjectDescriptor].
 */
public final class JsonObjectSerializer implements FieldCodec {

  public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

  /**
   * Reuses the shared descriptor singleton, so the schema carries the JsonObject serial name.
   */
  public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

  @Override
  public final void write(Encoder encoder, Object value) {
    Intrinsics.checkNotNullParameter((JsonObject) value, "value");
    JsonChecks.requireJsonEncoder(encoder);
    // The JsonObject goes straight to the map serializer and is written as its entries.
    new MapSerializer()
            .write(encoder, (JsonObject) value);
  }

  @Override
  public final Object read(Decoder decoder) {
    JsonChecks.requireJsonDecoder(decoder);
    return new JsonObject(
            (Map) new MapSerializer().readMap(decoder));
  }

  @Override
  public final SerialDescriptor getSchema() {
    return descriptor;
  }
}
