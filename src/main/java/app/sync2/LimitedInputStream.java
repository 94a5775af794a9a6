/*
 * Caps reads at a fixed byte count. remaining shrinks by every byte handed out, and reads return
 * -1 once it reaches zero. If the delegate ends before then, the read throws EOFException instead
 * of returning a short stream.
 */
package app.sync2;

import M2.k_2;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Reads no more than the announced number of bytes from the delegate and fails if it ends sooner.
public final class LimitedInputStream extends InputStream {
    public final BufferedInputStream delegate;
    /**
     * Number of bytes still owed. A start value of zero or less makes the first read return -1.
     */
    public long remaining;

    public LimitedInputStream(BufferedInputStream delegate, long remaining) {
        this.delegate = delegate;
        this.remaining = remaining;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int read = this.delegate.read();
        if (read < 0) {
            throw new EOFException("the other device stopped sending with " + this.remaining + " bytes still to come");
        }
        this.remaining--;
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        k_2.g(b, "b");
        long left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        if (len == 0) {
            return 0;
        }
        // Asks for no more than remaining, so bytes past the limit stay in the delegate; for
        // example, len 8192 with 100 left requests 100.
        int read = this.delegate.read(b, off, (int) Math.min(len, left));
        if (read < 0) {
            throw new EOFException("the other device stopped sending with " + this.remaining + " bytes still to come");
        }
        this.remaining -= read;
        return read;
    }
}
