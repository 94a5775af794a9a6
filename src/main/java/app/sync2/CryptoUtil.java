/*
 * Derives an AES key from a secret and qrSyncKey by repeated SHA-256 over hex text. It also starts
 * an encrypted stream by writing a fresh random 12-byte nonce to the sink ahead of the chunked
 * ciphertext.
 */
package app.sync2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import M2.Intrinsics;
import U2.Charsets;

public final class CryptoUtil {

    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    /**
     * Hashes the text secret+qrSyncKey once, then 99999 more times, for 100000 digests in all. The
     * key is the first 32 bytes of the final hex text, which is the hex of the first 16 digest
     * bytes.
     */
    public static final SecretKeySpec deriveKey(String secret, String qrSyncKey) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(secret, "secret");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] saltBytes = qrSyncKey.getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(saltBytes, "getBytes(...)");
        // The first 64 bytes hold the 32-byte digest as 64 hex characters; qrSyncKey's bytes
        // follow as salt.
        byte[] buf = new byte[saltBytes.length + 64];
        System.arraycopy(saltBytes, 0, buf, 64, saltBytes.length);
        String str = secret + qrSyncKey;
        Charset charset = Charsets.a;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] element = digest.digest(bytes);
        // Each round writes the hex digest over the first 64 bytes of the salted buffer and hashes it again.
        for (int i = 0; i < 99999; i++) {
            Intrinsics.checkNotNullExpressionValue(element, "element");
            toHex(element, buf);
            element = digest.digest(buf);
        }
        Intrinsics.checkNotNullExpressionValue(element, "element");
        toHex(element, buf);
        byte[] copyOf = Arrays.copyOf(buf, 32);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new SecretKeySpec(copyOf, "AES");
    }

    public static final ChunkedEncryptingStream startEncryption(OutputStream sink, SecretKeySpec key) throws IOException {
        byte[] nonce = new byte[12];
        // The nonce goes out unencrypted before any chunk, so the receiving side can read it back
        // first.
        new SecureRandom().nextBytes(nonce);
        sink.write(nonce);
        return new ChunkedEncryptingStream(sink, key, nonce);
    }

    /**
     * Writes two characters per input byte into out[0 .. 2*input.length), so out must be at least
     * twice as long. For example, byte 0xA7 becomes 'a' then '7'.
     */
    public static final void toHex(byte[] input, byte[] out) {
        int i = 0;
        for (byte b : input) {
            int v = b & 255;
            out[i * 2] = HEX_DIGITS[v >>> 4];
            out[(i * 2) + 1] = HEX_DIGITS[v & 15];
            i++;
        }
    }

}
