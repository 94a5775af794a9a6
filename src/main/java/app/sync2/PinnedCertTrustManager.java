/*
 * Decides TLS trust for a server by checking only the first certificate of the presented chain
 * against one fixed fingerprint string. Client checks accept any input, and no accepted issuers
 * are advertised. A null or empty chain, a mismatch, or a missing SHA-256 provider each end in an
 * exception, so a handshake through this manager goes on only when the first certificate's encoded
 * bytes hash to the pinned value.
 */
package app.sync2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

// Trusts only a server certificate whose SHA-256 fingerprint matches the pinned value.
public final class PinnedCertTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String s) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String s) throws CertificateException {
        if (chain != null) {
            // Only the first entry is hashed; the rest of the chain is not examined.
            Certificate certificate = (X509Certificate) ArraysKt.firstOrNull(chain);
            if (certificate != null) {
                byte[] encoded = certificate.getEncoded();
                Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                byte[] digest;
                try {
                    // getInstance can throw a checked exception, which is rethrown unchanged
                    // through rethrowUnchecked rather than wrapped.
                    digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                } catch (NoSuchAlgorithmException e) {
                    throw rethrowUnchecked(e);
                }
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // The result of ArraysKt.b0 on the digest is compared with the fixed string
                // ignoring case, and any difference throws.
                if (!ArraysKt.b0(digest, new SwitchFunction(5)).equalsIgnoreCase("aad9874c775e949b97598b5382119bece2301aaa39c016ee24c51c87b9c5a14a")) {
                    throw new java.security.cert.CertificateException("server certificate fingerprint mismatch");
                }
                return;
            }
        }
        // Reached for a null chain and for an empty one, since firstOrNull returns null on an
        // empty array.
        throw new java.security.cert.CertificateException("no certificate presented");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked exception escapes;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
