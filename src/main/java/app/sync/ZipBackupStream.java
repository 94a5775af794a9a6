/*
 * Several streams can share one S2.q_2 flag and then write into a single archive entry: whichever
 * writes first puts the entry, and the others append to it.
 */
package app.sync;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

/**
 * Writes into the archive's current entry. The entry header is put lazily, on the first non-empty
 * write, and only once per shared flag.
 */
public final class ZipBackupStream extends OutputStream {


    /**
     * Shared flag holder; its field d records that the entry has already been put.
     */
    public final S2.q_2 state;


    public final ZipOutputStream zip;


    public final String archiveName;


    public final String rootPath;

    public ZipBackupStream(S2.q_2 state, ZipOutputStream zip, String archiveName, String rootPath) {
        this.state = state;
        this.zip = zip;
        this.archiveName = archiveName;
        this.rootPath = rootPath;
    }

    /**
     * close is not overridden, and OutputStream's close does nothing, so closing this stream
     * leaves the ZipOutputStream open.
     */
    @Override
    public final void write(int b) throws IOException {
        writeHeaderOnce();
        this.zip.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        // An empty write returns before the header, so a stream that only receives empty writes
        // creates no entry.
        if (len == 0) return;
        writeHeaderOnce();
        this.zip.write(b, off, len);
    }

    /**
     * The flag is set before putEntry runs, so if putEntry throws, later writes do not retry it.
     */
    public final void writeHeaderOnce() throws IOException {
        if (!this.state.d) {
            this.state.d = true;
            PayloadArchive.putEntry(this.zip, this.archiveName, this.rootPath);
        }
    }
}
