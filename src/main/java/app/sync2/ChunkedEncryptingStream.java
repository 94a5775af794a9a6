/*
 * Encrypts everything written to it with AES-GCM in chunks of 4194304 bytes and writes each sealed
 * chunk to sink. Both write methods fill buffer and call flushChunk as soon as it is full. close
 * seals the partial last chunk and then closes sink. Each chunk's nonce comes from the base nonce
 * and chunkIndex, so chunks are sealed in write order and a reader must count chunks the same way.
 * flush only flushes sink and does not seal buffered bytes.
 */
package app.sync2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import M2.Intrinsics;

public final class ChunkedEncryptingStream extends OutputStream {

    public final OutputStream sink;

    public final SecretKeySpec key;

    public final byte[] nonce;

    public final byte[] buffer;

    /**
     * Number of bytes held in buffer, from 0 up to 4194304; it goes back to 0 only after a chunk
     * has been written out.
     */
    public int bufferLength;

    /**
     * Count of chunks already written, advanced only after sink has taken the chunk.
     */
    public long chunkIndex;

    public boolean closed;


    @Override
    public final void write(int b) throws IOException {
        this.buffer[this.bufferLength] = (byte) b;
        int i = this.bufferLength + 1;
        this.bufferLength = i;
        if (i == 4194304) {
            flushChunk();
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int offset = off;
        int remaining = len;
        while (remaining > 0) {
            // Copies as much as fits. For example, with bufferLength 4194000 and len 500 it copies
            // 304 bytes, seals the chunk, and then copies the other 196 into the emptied buffer.
            int space = Math.min(4194304 - this.bufferLength, remaining);
            System.arraycopy(b, offset, this.buffer, this.bufferLength, space);
            this.bufferLength += space;
            offset += space;
            remaining -= space;
            if (this.bufferLength == 4194304) {
                flushChunk();
            }
        }
    }


    public ChunkedEncryptingStream(OutputStream sink, SecretKeySpec key, byte[] nonce) {
        this.sink = sink;
        this.key = key;
        this.nonce = nonce;
        this.buffer = new byte[4194304];
    }

    public final void flushChunk() throws IOException {
        try {
            byte[] encrypted;
            // An empty buffer writes nothing, so closing right after a full chunk adds no empty
            // final chunk and leaves chunkIndex as it is.
            if (this.bufferLength == 0) {
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] hexDigits = CryptoUtil.HEX_DIGITS;
            // Each chunk uses the base nonce with the chunk index XORed into its last eight bytes.
            byte[] chunkNonce = Arrays.copyOf(this.nonce, this.nonce.length);
            ByteBuffer counterView = ByteBuffer.wrap(chunkNonce);
            // ByteBuffer reads big-endian, so chunk 0 keeps the base nonce and chunk 1 flips the
            // lowest bit of byte 11; the nonce must be at least 12 bytes long.
            counterView.putLong(4, this.chunkIndex ^ counterView.getLong(4));
            GCMParameterSpec spec = new GCMParameterSpec(128, chunkNonce);
            cipher.init(1, this.key, spec);
            encrypted = cipher.doFinal(this.buffer, 0, this.bufferLength);
            this.sink.write(encrypted);
            this.chunkIndex++;
            this.bufferLength = 0;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }


    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The stream is marked closed before flushing, so a second close returns at once even if
        // the first flush threw; the finally still closes sink.
        this.closed = true;
        try {
            flushChunk();
        } finally {
            this.sink.close();
        }
    }


    @Override
    public final void flush() throws IOException {
        this.sink.flush();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
