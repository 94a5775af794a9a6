/*
 * Attaches the endpoint to the pairing payload, fetches peer information with that combined
 * payload, and returns the payload and the result together as a Pair.
 */
package app.sync2;

import java.util.concurrent.Callable;
import kotlin.Pair;

public final class SyncPairTask implements Callable {
    public final PairingPayload source;
    public final PairingEndpoint options;

    public SyncPairTask(PairingPayload pairingPayload, PairingEndpoint pairingEndpoint) {
        this.source = pairingPayload;
        this.options = pairingEndpoint;
    }

    @Override
    public final Object call() {
        PairingPayload pairingPayloadWithEndpoint = this.source.withEndpoint(this.options);
        return new Pair(pairingPayloadWithEndpoint, SyncBackups.fetchPeerInfo(pairingPayloadWithEndpoint));
    }
}
