package app.files;

import M2.Intrinsics;
import M2.u_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

/** Forwards writes to a zip stream and adds the written byte count to a shared counter. */
public final class CountingZipStream extends OutputStream {
    public final ZipOutputStream zipStream;
    /**
     * close() is not overridden, so closing this stream leaves the zip stream open for further
     * entries.
     */
    public final u_2 counter;

    public CountingZipStream(ZipOutputStream zipStream, u_2 counter) {
        this.zipStream = zipStream;
        this.counter = counter;
    }
    @Override
    public final void write(int b) throws IOException {
        this.zipStream.write(b);
        // This counts the uncompressed bytes handed to the zip stream, not the compressed bytes it
        // emits.
        this.counter.d += (long) 1;
    }
    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.g(b, "b");
        this.zipStream.write(b, off, len);
        this.counter.d += (long) len;
    }
}
