/*
 * Returns the one shared PairingPayloadSerializer instance for PairingPayload values.
 */
package app.sync;

public final class PairingPayloadCompanion {

    public final m3.a serializer() {
        return PairingPayloadSerializer.INSTANCE;
    }
}
