/*
 * Gives out the single shared serializer for PairingEndpoint values.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class PairingEndpointCompanion {
    public final KSerializer serializer() {
        return PairingEndpointSerializer.INSTANCE;
    }
}
