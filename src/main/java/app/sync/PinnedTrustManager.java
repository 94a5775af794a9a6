/*
 * Checks a server certificate by hashing only the first certificate of the chain and comparing its
 * SHA-256 digest with a fixed fingerprint string. A null chain, or one with no first certificate,
 * fails with "no certificate presented". A digest that does not match fails with "server
 * certificate fingerprint mismatch". Returning normally means the server is trusted.
 */
package app.sync;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import app.defaults.ResultMapper;
import kotlin.collections.ArraysKt;

/** Trusts only a server certificate whose SHA-256 fingerprint matches the pinned one. */
public final class PinnedTrustManager implements X509TrustManager {
   public PinnedTrustManager() {
      super();
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] chain, String authType) {
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      if (chain != null) {
         // Only the first certificate is hashed; the rest of the chain is never examined.
         X509Certificate certificate = ArraysKt.firstOrNull(chain);
         if (certificate != null) {
            byte[] encoded = certificate.getEncoded();
            MessageDigest sha256;
            try {
               sha256 = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
               // sneakyThrow rethrows the checked exception unchanged, and writing throw before
               // the call tells the compiler that this branch ends.
               throw sneakyThrow(e);
            }
            byte[] digest = sha256.digest(encoded);
            // A limit of -1 means no limit, so all 32 digest bytes are formatted, each one by the
            // ResultMapper, and joined with no separator.
            String fingerprint = ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ResultMapper(15));
            // The comparison ignores case, so letter case in the formatted digest does not matter.
            if (!fingerprint.equalsIgnoreCase("aad9874c775e949b97598b5382119bece2301aaa39c016ee24c51c87b9c5a14a")) {
               throw new CertificateException("server certificate fingerprint mismatch");
            }
            return;
         }
      }

      throw new CertificateException("no certificate presented");
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers() {
      // An empty array means no accepted issuers are listed.
      return new X509Certificate[0];
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
