/*
 * Supplies a TLS host name check whose answer does not depend on the host name or the session
 * passed in.
 */
package app.sync2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import kotlinx.serialization.json.Json;

// Accepts every host name.
public final class AllowAllHostnameVerifier implements HostnameVerifier {
    public final int variant;

    public AllowAllHostnameVerifier(int i) {
        this.variant = i;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The variant only picks a branch; both branches fall through to the same true result, so
        // it never changes the outcome.
        switch (this.variant) {
            case 0:
                break;
            default:
                {
                    Json json = SyncJson.json;
                    break;
                }
        }
        return true;
    }
}
