/*
 * Wraps a SyncOutputStream and counts in bytesWritten the bytes passed through it.
 */
package app.sync;

import java.io.FilterOutputStream;
import java.io.IOException;

public final class CountingOutputStream extends FilterOutputStream {

    public final app.sync2.ChunkedEncryptingStream out;


    public long bytesWritten;


    public CountingOutputStream(app.sync2.ChunkedEncryptingStream out) {
        super(out);
        this.out = out;
    }

    @Override
    public final void write(int b) throws IOException {
        // The count rises only after the underlying write returns, so a write that throws is not
        // counted.
        this.out.write(b);
        this.bytesWritten++;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        // Forwards the whole range in one call instead of FilterOutputStream's byte-by-byte
        // default; the inherited write(byte[]) also reaches this method, with off set to 0.
        this.out.write(b, off, len);
        this.bytesWritten += (long) len;
    }
}
