/*
 * Gives out the single shared serializer for PairingPayload values.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class PairingPayloadCompanion {
    public final KSerializer serializer() {
        return PairingPayloadSerializer.INSTANCE;
    }
}
