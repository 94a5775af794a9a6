/*
 * Turns fixed-size AES-GCM ciphertext records read from a buffered source into one plain byte
 * stream. The bulk read fills the ciphertext buffer until it is full or the source ends, decrypts
 * that as one record with a nonce made from nonceBase and a running counter, then serves the
 * plaintext across later calls. currentChunk, chunkOffset, chunkCounter and finished carry state
 * between calls, so records are consumed strictly in order. Any failure, including a failed tag
 * check, is rethrown unchanged.
 */
package app.sync2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Reads a stream of AES-GCM encrypted chunks and hands out their plaintext.
public final class DecryptingInputStream extends InputStream {
    /**
     * Plaintext of the last decrypted record, null before the first read; bytes before chunkOffset
     * have already been handed out.
     */
    public byte[] currentChunk;
    public int chunkOffset;
    /**
     * Records decrypted so far; a record decrypted with a different counter value gets a different
     * nonce and fails the tag check.
     */
    public long chunkCounter;
    /**
     * Once set, read returns -1 as soon as currentChunk is drained.
     */
    public boolean finished;
    public final BufferedInputStream source;
    public final SecretKeySpec key;
    /**
     * Must be at least 12 bytes, since bytes 4 to 11 are read and rewritten as a long.
     */
    public final byte[] nonceBase;
    public final byte[] ciphertextBuffer;

    @Override
    public final int read() throws IOException {
        // Goes through the bulk read so chunk state lives in one place; the mask turns a signed
        // byte such as -1 into 255.
        byte[] buffer = new byte[1];
        if (read(buffer, 0, 1) <= 0) {
            return -1;
        }
        return buffer[0] & 0xff;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            // Returns before touching the source, so a zero-length request never consumes a
            // record.
            if (len == 0) {
                return 0;
            }
            byte[] chunk = this.currentChunk;
            if (chunk == null || chunkOffset >= chunk.length) {
                if (finished) {
                    return -1;
                }

                // Loops because one source read may return fewer bytes than asked; every record
                // except the last is therefore exactly the buffer length.
                int bytesRead = 0;
                while (bytesRead < ciphertextBuffer.length) {
                    int read = source.read(ciphertextBuffer, bytesRead, ciphertextBuffer.length - bytesRead);
                    if (read < 0) {
                        break;
                    }
                    bytesRead += read;
                }

                if (bytesRead == 0) {
                    finished = true;
                    return -1;
                }

                // 16 bytes or fewer leaves no room for plaintext beside the 16-byte tag, so for
                // example a 10-byte tail is rejected before reaching the cipher.
                if (bytesRead <= 16) {
                    throw new IllegalArgumentException("Encrypted payload chunk too short to contain a GCM tag");
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                long counter = chunkCounter;
                // Each chunk's nonce is the base nonce with the chunk counter XORed into bytes 4 to 11.
                byte[] nonce = Arrays.copyOf(nonceBase, nonceBase.length);
                ByteBuffer buffer = ByteBuffer.wrap(nonce);
                // Example: base bytes 4 to 11 reading as 0x10 and counter 3 give 0x13; nonceBase
                // itself stays unchanged because a copy is edited.
                buffer.putLong(4, counter ^ buffer.getLong(4));
                GCMParameterSpec spec = new GCMParameterSpec(128, nonce);
                cipher.init(Cipher.DECRYPT_MODE, key, spec);
                currentChunk = cipher.doFinal(ciphertextBuffer, 0, bytesRead);
                chunkOffset = 0;
                // Advances only after doFinal succeeds, so a thrown error leaves the counter at
                // the failing record.
                chunkCounter += 1L;

                // A final partial chunk means the sender reached EOF, so stop after draining it.
                if (bytesRead < ciphertextBuffer.length) {
                    finished = true;
                }
            }

            byte[] decrypted = currentChunk;
            // Never spans two records: asking for 10 bytes with 4 left returns 4.
            int bytesToCopy = Math.min(decrypted.length - chunkOffset, len);
            System.arraycopy(decrypted, chunkOffset, b, off, bytesToCopy);
            chunkOffset += bytesToCopy;
            return bytesToCopy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DecryptingInputStream(BufferedInputStream source, SecretKeySpec key, byte[] nonceBase) {
        this.source = source;
        this.key = key;
        this.nonceBase = nonceBase;
        // One plaintext chunk of 4 MiB plus its 16-byte GCM tag.
        ciphertextBuffer = new byte[4194320];
    }

    @Override
    public final void close() {
        try {
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
