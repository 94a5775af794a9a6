/*
 * A Callable that first binds the pairing payload to the requested endpoint, then fetches hello
 * info for that payload, and returns both as a Pair. The fetch runs on whichever thread invokes
 * call.
 */
package app.sync;

import java.util.concurrent.Callable;

import kotlin.Pair;

public final class ResolveTask implements Callable {
   public final PairingPayload source;
   public final PairingEndpoint request;

   public ResolveTask(PairingPayload source, PairingEndpoint request) {
      super();
      this.source = source;
      this.request = request;
   }

   @Override
   public final Object call() {
      final PairingPayload payload = this.source.withEndpoint(this.request);
      return new Pair(payload, BackupManager.fetchHelloInfo(payload));
   }
}
