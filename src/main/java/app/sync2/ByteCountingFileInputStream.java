package app.sync2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

// A file stream that counts the bytes it hands out, deletes its file on close and
// reports whether the whole file was read.
public final class ByteCountingFileInputStream extends FileInputStream {
    // Bytes actually handed over by this stream.
    public long bytesRead;
    // True once close has run, so the file is deleted and the status reported only once.
    public boolean closed;
    public final File file;
    public final SyncFlags progress;
    public final LanSyncServer session;
    // The length the whole file is expected to have.
    public final long expectedLength;

    @Override
    public final int read() throws IOException {
        // Only a real byte is counted, never the -1 end marker. It is added both here and to the
        // shared progress total.
        int value = super.read();
        if (value >= 0) {
            bytesRead += 1L;
            progress.bytesSent += 1L;
        }
        return value;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int count = super.read(b, off, len);
        // Returns of 0 or -1 add nothing.
        if (count > 0) {
            long previous = bytesRead;
            long added = count;
            bytesRead = previous + added;
            progress.bytesSent += added;
        }
        return count;
    }

    public ByteCountingFileInputStream(File file, SyncFlags progress, LanSyncServer session, long expectedLength)
            throws FileNotFoundException {
        super(file);
        this.file = file;
        this.progress = progress;
        this.session = session;
        this.expectedLength = expectedLength;
    }

    @Override
    public final void close() throws IOException {
        // Later calls return at once, so the file is deleted and the status shown only once.
        if (closed) {
            return;
        }
        closed = true;
        super.close();
        file.delete();
        LanSyncServer session = this.session;
        // At least expectedLength bytes counts as a full send; fewer shows the part-way message. A
        // null pickedItems picks the whole-notes wording.
        session.status.show(bytesRead >= expectedLength
                ? session.pickedItems == null ? "Sent this device's notes to the other device."
                : "Sent the picked items to the other device -- they are in its notebooks now."
                : "The other device stopped receiving part-way. Nothing on this device was changed.");
    }
}
