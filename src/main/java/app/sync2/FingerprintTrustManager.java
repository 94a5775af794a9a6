/*
 * Accepts a server only when the SHA-256 digest of the certificate that y2.l_2.Y picks from its
 * chain, formatted by y2.l_2.b0, equals expectedFingerprint. On a mismatch it throws
 * CertificateMismatchException with shortened fingerprints. With no chain or no certificate it
 * throws CertificateException.
 */
package app.sync2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import M2.Intrinsics;
import security.CertificateMismatchException;

public final class FingerprintTrustManager implements X509TrustManager {

    public final String expectedFingerprint;

    public FingerprintTrustManager(String expectedFingerprint) {
        Intrinsics.checkNotNullParameter(expectedFingerprint, "expectedFingerprint");
        this.expectedFingerprint = expectedFingerprint;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A null chain, or a null result from y2.l_2.Y, falls through to the "no certificate
        // presented" exception.
        if (chain != null) {
            X509Certificate x509Certificate = (X509Certificate) y2.l_2.Y(chain);
            if (x509Certificate != null) {
                byte[] encoded = x509Certificate.getEncoded();
                Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // A missing SHA-256 provider is rethrown unchecked.
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(digest, "getInstance(...)");
                byte[] bytesDigest = digest.digest(encoded);
                Intrinsics.checkNotNullExpressionValue(bytesDigest, "digest(...)");
                String actualFingerprint = y2.l_2.b0(bytesDigest, new LambdaFactory(9));
                // The shortened forms are used only in the error message; the match uses the full
                // strings.
                String expectedShort = U2.n_2.S0(this.expectedFingerprint, 12);
                String actualShort = U2.n_2.S0(actualFingerprint, 12);
                // Letter case is ignored, so an expected fingerprint in upper or lower case
                // matches the same certificate.
                if (!actualFingerprint.equalsIgnoreCase(this.expectedFingerprint)) {
                    throw new CertificateMismatchException("Sync target's certificate fingerprint doesn't match the paired device (expected " + expectedShort + "…, got " + actualShort + "…) -- refusing to connect.");
                }
                // This is the only path that accepts the server.
                return;
            }
        }
        throw new CertificateException("no certificate presented");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
