// Stands for okhttp3.Handshake (tlsVersion, cipherSuite, localCertificates, (kotlin.jvm.functions.Function0) peerCertificates); real is the real one.
package t3;

import java.util.List;
import okhttp3.Handshake;

public final class l_2 {
    public final Handshake real;

    @SuppressWarnings("unchecked")
    public l_2(z_2 tlsVersion, g_2 cipherSuite, List localCertificates, k_2 peerCertificates) {
        this.real = new Handshake(tlsVersion.real, cipherSuite.real, localCertificates, (kotlin.jvm.functions.Function0) peerCertificates);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
