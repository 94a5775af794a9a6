/*
 * Passes reads through to the wrapped stream and adds each byte count to progress.startedAt. It
 * throws SyncCancelledException before any read while progress.running is true.
 */
package app.sync2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import M2.Intrinsics;

public final class CountingInputStream extends FilterInputStream {

    public final SyncFlags progress;


    @Override
    public final int read() throws IOException {
        if (this.progress.running) {
            throw new SyncCancelledException();
        }
        int b = super.read();
        // The end-of-stream result -1 is not counted.
        if (b >= 0) {
            SyncFlags syncFlags = this.progress;
            syncFlags.startedAt = syncFlags.startedAt + 1;
        }
        return b;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        if (this.progress.running) {
            throw new SyncCancelledException();
        }
        int n = super.read(b, off, len);
        // Results of 0 or -1 leave the count unchanged.
        if (n > 0) {
            SyncFlags syncFlags = this.progress;
            syncFlags.startedAt = syncFlags.startedAt + n;
        }
        return n;
    }


    public CountingInputStream(InputStream inner, SyncFlags progress) {
        super(inner);
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.progress = progress;
    }
}
