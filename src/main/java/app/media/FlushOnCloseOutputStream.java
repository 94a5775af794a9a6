/*
 * Wraps a FileOutputStream so callers can use the usual stream API and call close() without ending
 * the file. Bulk writes go straight to the file stream. Whoever holds fileStream stays responsible
 * for closing it.
 */
package app.media;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

// close() only flushes; the wrapped file stream itself is left open
public final class FlushOnCloseOutputStream extends FilterOutputStream {
    public final FileOutputStream fileStream;

    public FlushOnCloseOutputStream(FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.fileStream = fileOutputStream;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.fileStream.flush();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        S2.j_2.g(bytes, "b");
        this.fileStream.write(bytes, offset, length);
    }
}
