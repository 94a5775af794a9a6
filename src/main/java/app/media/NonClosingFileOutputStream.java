/*
 * Lets code that closes its stream when finished leave the underlying FileOutputStream open for
 * its owner, who must still close fileStream itself.
 */
package app.media;

import jvm.Intrinsics;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

/**
 * Writes straight through to the wrapped stream; close() only flushes and leaves it open.
 */
public final class NonClosingFileOutputStream extends FilterOutputStream {
    public final FileOutputStream fileStream;

    public NonClosingFileOutputStream(final FileOutputStream fos) {
        super(fos);
        this.fileStream = fos;
    }

    @Override
    public final void close() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public final void write(final byte[] b, final int off, final int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        // Passes the whole range to the file in one call, instead of FilterOutputStream's default,
        // which calls write(int) once per byte.
        this.fileStream.write(b, off, len);
    }
}
