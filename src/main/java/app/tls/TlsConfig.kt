/*
 * Builds a TLS server identity in memory: generate makes an EC key pair, writes its certificate
 * byte by byte with der, signs it, parses it back, stores key and certificate in a PKCS12 key
 * store, and returns the store's key managers with the certificate's SHA-256 fingerprint. One
 * SecureRandom feeds the key, the serial and the store password.
 */
package app.tls

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.KeyManagerFactory

/**
 * The TLS identity a LAN-sync server (LanSyncHandler) presents: [secondary] holds its key managers
 * (an Array<KeyManager>), [fingerprint] the SHA-256 of its certificate as lowercase hex, which the
 * pairing code carries so that the other device pins it (FingerprintTrustManager).
 */
class TlsConfig(@JvmField val secondary: Any?, @JvmField val fingerprint: String) {
    companion object {
        /** A fresh self-signed EC P-256 certificate and key for one listening session. */
        @JvmStatic
        fun generate(commonName: String = "ValraTix LAN sync"): TlsConfig {
            val random = SecureRandom()
            val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256, random) }.generateKeyPair()
            // ecdsa-with-SHA256, 1.2.840.10045.4.3.2
            val sigAlg = der(0x30, der(0x06, bytes(0x2A, 0x86, 0x48, 0xCE, 0x3D, 0x04, 0x03, 0x02)))
            // CN=commonName (2.5.4.3)
            val name = der(0x30, der(0x31, der(0x30, der(0x06, bytes(0x55, 0x04, 0x03)) + der(0x0C, commonName.toByteArray()))))
            // UTCTime text in UTC; validity runs from a day before now to 365 days after, so a
            // peer whose clock is up to a day behind still accepts it.
            val utc = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val now = System.currentTimeMillis()
            val validity = der(
                0x30,
                der(0x17, utc.format(Date(now - DAY_MS)).toByteArray()) + der(0x17, utc.format(Date(now + 365 * DAY_MS)).toByteArray()),
            )
            // A positive serial with a non-zero first byte.
            val serial = ByteArray(8).also { random.nextBytes(it); it[0] = ((it[0].toInt() and 0x3F) or 0x40).toByte() }
            // Fields in TBSCertificate order: version, serial, algorithm, issuer, validity,
            // subject, then the key's encoded SubjectPublicKeyInfo; issuer and subject are the
            // same name.
            val tbs = der(
                0x30,
                der(0xA0, der(0x02, bytes(2))) + der(0x02, serial) + sigAlg + name + validity + name + keys.public.encoded,
            )
            val signature = Signature.getInstance("SHA256withECDSA").run {
                initSign(keys.private)
                update(tbs)
                sign()
            }
            // The leading 0 of the BIT STRING says no bits of the signature are unused.
            val certDer = der(0x30, tbs + sigAlg + der(0x03, bytes(0) + signature))
            val certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(certDer))
            // The same random array must lock the key entry and unlock it in init below.
            val password = CharArray(16) { ('a' + random.nextInt(26)) }
            val store = KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setKeyEntry("sync", keys.private, password, arrayOf(certificate))
            }
            val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
            // %02x prints a negative byte as unsigned, so -1 gives ff and the 32 digest bytes give
            // 64 hex digits.
            val fingerprint = MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
                .joinToString("") { String.format("%02x", it) }
            return TlsConfig(managers.keyManagers, fingerprint)
        }

        private const val DAY_MS = 86_400_000L

        private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

        /** One DER element: tag, definite length, body. */
        private fun der(tag: Int, body: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(tag)
            val n = body.size
            // Short form up to 127 bytes; longer bodies get 0x81 and one length byte, or 0x82 and
            // two, so a 300-byte body is prefixed 0x82 0x01 0x2C.
            when {
                n < 0x80 -> out.write(n)
                n < 0x100 -> { out.write(0x81); out.write(n) }
                else -> { out.write(0x82); out.write(n shr 8); out.write(n and 0xFF) }
            }
            out.write(body)
            return out.toByteArray()
        }
    }
}
