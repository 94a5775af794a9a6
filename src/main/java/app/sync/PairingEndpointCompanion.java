/*
 * Returns the one shared PairingEndpointSerializer instance for PairingEndpoint values.
 */
package app.sync;

public final class PairingEndpointCompanion {

    public final m3.a serializer() {
        return PairingEndpointSerializer.INSTANCE;
    }
}
