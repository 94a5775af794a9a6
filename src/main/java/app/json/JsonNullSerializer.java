/*
 * Encodes and decodes the JSON null value through a singleton codec: writing prints the literal
 * null via the encoder's composer, and reading accepts only a null and yields the JsonNull
 * singleton. Both directions first require a JSON-specific encoder or decoder.
 */
package app.json;

import app.json.internal.DecodingException;
import app.json.internal.Encoder;
import app.runtime.Intrinsics;
import app.schema.FieldCodec;
import app.ui.compose.ContextualKind;
import app.ui.compose.SerialDescriptor;
import app.ui.compose.SerialDescriptorImpl;
import app.schema.encoding.Decoder;
import app.schema.support.StreamUtils;
import app.util.JsonChecks;

/**
 * Serializer for [JsonNull]. It writes the bare `null` literal and, when reading, accepts only
 * that literal and returns [JsonNull.INSTANCE].
 */
public final class JsonNullSerializer implements FieldCodec {

  public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

  /**
   * Contextual kind with no child elements, named after JsonNull.
   */
  public static final SerialDescriptorImpl descriptor = StreamUtils.describe(
          "kotlinx.serialization.json.JsonNull",
          ContextualKind.SERIALIZER_KIND, new SerialDescriptor[0]);

    @Override
    public final void write(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter((JsonNull) value, "value");
        JsonChecks.requireJsonEncoder(encoder);
        // Printed directly through the composer, so the output is the bare literal without quotes.
        encoder.composer.print("null");
    }

    @Override
    public final Object read(Decoder decoder) {
        JsonChecks.requireJsonDecoder(decoder);
        // Any next value that is not null raises DecodingException instead of producing an
        // element.
        if (decoder.isNextNotNull()) throw new DecodingException("Expected 'null' literal");
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getSchema() {
        return descriptor;
    }
}
