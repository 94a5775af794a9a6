/*
 * Encrypts and decrypts attachment streams with AES under one process-wide key held in
 * `activeKey`, which must be set before either call or an IllegalStateException is thrown.
 * `encryptStream2` writes only the chunked format, tagged by the "ANBENC2\n" header.
 * `decryptStream2` reads the header and then takes one of two paths: chunked decryption, or a
 * single AES-GCM stream after an "ANBENC1\n" header and a 12-byte IV. Both methods catch every
 * Throwable and pass it through `sneakyThrow`, so checked crypto and I/O exceptions reach callers
 * undeclared.
 */
package app.files;

import M2.Intrinsics;
import U2.Charsets;
import O2.CloseableKt;
import crypto.CryptoUtils;
import streams.StreamUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AttachmentCipher {
    public static final byte[] HEADER_GCM;
    public static final byte[] HEADER_CHUNKED;
    public static final int HEADER_LENGTH;
    /**
     * Volatile, and each method reads it once into a local, so a key change during a call does not
     * switch keys partway through a stream.
     */
    public static volatile byte[] activeKey;

    static {
        Charset charset = Charsets.a;
        byte[] gcmHeader = "ANBENC1\n".getBytes(charset);
        Intrinsics.f(gcmHeader, "getBytes(...)");
        HEADER_GCM = gcmHeader;
        byte[] chunkedHeader = "ANBENC2\n".getBytes(charset);
        Intrinsics.f(chunkedHeader, "getBytes(...)");
        HEADER_CHUNKED = chunkedHeader;
        // Taken from the GCM header alone. This works only because both headers are 8 bytes, so
        // one read of this length can be compared against either.
        HEADER_LENGTH = gcmHeader.length;
    }

    /** Writes the chunked format: header, 12-byte nonce prefix, then 1 MiB chunks each sealed on its own. */
    public static void encryptStream2(InputStream input, OutputStream output) {
        try {
            Intrinsics.g(input, "input");
            Intrinsics.g(output, "output");
            byte[] key = activeKey;
            if (key == null) {
                throw new IllegalStateException("encryptStream() called with no active key");
            }
            output.write(HEADER_CHUNKED);
            byte[] prefix = new byte[12];
            new SecureRandom().nextBytes(prefix);
            output.write(prefix);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            byte[] chunk = CryptoUtils.S(input, 1048576);
            for (long chunkIndex = 0; ; chunkIndex++) {
                // Looks ahead one chunk only when the current chunk is full, so the last-chunk
                // flag is known before sealing. For a 2.5 MiB input, the chunks are 1 MiB, 1 MiB
                // and 0.5 MiB, and only the short third chunk is flagged last.
                byte[] nextChunk = chunk.length == 1048576 ? CryptoUtils.S(input, 1048576) : new byte[0];
                boolean isLastChunk = nextChunk.length == 0;
                // A short first chunk, including an empty one, is still sealed once and ends the
                // stream, so even empty input yields header, prefix and one sealed chunk.
                if (chunk.length < 1048576) {
                    isLastChunk = true;
                }
                // The prefix, the running index and the last flag all go into the per-chunk setup,
                // and decryption passes the same three values in the same order.
                Cipher chunkCipher = CryptoUtils.n(1, keySpec, prefix, chunkIndex, isLastChunk);
                // Decryption reads sealed chunks of 1048592 bytes, 16 more than a plain chunk.
                output.write(chunkCipher.doFinal(chunk));
                if (isLastChunk) {
                    return;
                }
                chunk = nextChunk;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void decryptStream2(InputStream input, OutputStream output) {
        try {
            Intrinsics.g(input, "input");
            Intrinsics.g(output, "output");
            byte[] key = activeKey;
            if (key == null) {
                throw new IllegalStateException("decryptStream() called with no active key");
            }
            byte[] headerBytes = new byte[HEADER_LENGTH];
            int read = 0;
            // Loops because `read` may return fewer bytes than asked; hitting end of stream first
            // means the input cannot hold a header.
            while (read < HEADER_LENGTH) {
                int r = input.read(headerBytes, read, HEADER_LENGTH - read);
                if (r < 0) {
                    throw new IllegalStateException("encrypted stream too short (no header)");
                }
                read += r;
            }
            byte[] header = HEADER_GCM;
            // The chunked header is tested first; anything matching neither header is rejected.
            if (!startsWith(headerBytes, HEADER_CHUNKED)) {
                if (!startsWith(headerBytes, header)) {
                    throw new IllegalStateException("not an encrypted attachment");
                }
                byte[] iv = new byte[12];
                int read2 = 0;
                while (read2 < 12) {
                    int r2 = input.read(iv, read2, 12 - read2);
                    if (r2 < 0) {
                        throw new IllegalStateException("encrypted stream too short (truncated IV)");
                    }
                    read2 += r2;
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is `Cipher.DECRYPT_MODE`; the GCM tag length is 128 bits.
                cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                CipherInputStream cipherInputStream = new CipherInputStream(input, cipher);
                // On failure the stream is closed with the original exception kept as primary; on
                // success it is closed afterward, which also closes `input`.
                try {
                    StreamUtils.w(cipherInputStream, output, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cipherInputStream, th);
                    }
                }
                cipherInputStream.close();
                return;
            }
            // Fewer than 12 bytes after the header are reported as a bad tag rather than a format
            // error.
            byte[] noncePrefix = CryptoUtils.S(input, 12);
            if (noncePrefix.length < 12) {
                throw new AEADBadTagException("encrypted file too short");
            }
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            long chunkIndex = 0L;
            // A one-byte pushback lets a full-size chunk peek at the next byte without losing it.
            PushbackInputStream pushbackInputStream = new PushbackInputStream(input, 1);
            byte[] chunk = CryptoUtils.S(pushbackInputStream, 1048592);
            // A chunk under 16 bytes cannot hold a tag, so the loop ends and the stream is treated
            // as truncated.
            for (; chunk.length >= 16; chunkIndex++) {
                boolean isLastChunk = true;
                // Only a full 1048592-byte chunk can have a successor. With exactly 1 MiB of
                // plaintext, the peek returns -1, so that single chunk is flagged last, as the
                // encryptor flagged it.
                if (chunk.length >= 1048592) {
                    int next = pushbackInputStream.read();
                    if (next >= 0) {
                        pushbackInputStream.unread(next);
                        isLastChunk = false;
                    }
                }
                Cipher chunkCipher = CryptoUtils.n(2, keySpec, noncePrefix, chunkIndex, isLastChunk);
                output.write(chunkCipher.doFinal(chunk));
                if (isLastChunk) {
                    return;
                } else {
                    chunk = CryptoUtils.S(pushbackInputStream, 1048592);
                }
            }
            // Reached when data ends before a last chunk, for example when nothing follows the
            // nonce prefix.
            throw new AEADBadTagException("encrypted file cut short");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns false when `data` is shorter than `prefix`; an empty prefix matches any array.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        int length = prefix.length;
        for (int i = 0; i < length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the declared
        // return type only lets callers write `throw sneakyThrow(t)`.
        throw (T) thrown;
    }
}
