/*
 * Thrown by app.sync2.FingerprintTrustManager when a sync peer's certificate fingerprint does not
 * match the paired one; a CertificateException, so the TLS handshake fails with it.
 */
package security;

import java.security.cert.CertificateException;

public final class CertificateMismatchException extends CertificateException {
    public CertificateMismatchException(String message) {
        super(message);
    }
}
