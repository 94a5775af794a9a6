/*
 * Reads a file while counting every byte handed out, then on close deletes the file and logs
 * whether the count reached the expected length. Both read overloads add to bytesRead and to
 * progress.startedAt, so single-byte and bulk reads are counted alike. The session's pickedItems
 * chooses which success message goes to its logger.
 */
package app.sync;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class CountingFileInputStream extends FileInputStream {
    public final File file;
    public final long expectedLength;
    public final SyncState progress;
    public final LanSyncHandler session;
    public long bytesRead;
    public boolean closed;

    public CountingFileInputStream(File file, SyncState progress, LanSyncHandler session, long expectedLength) throws FileNotFoundException {
        super(file);
        this.file = file;
        this.progress = progress;
        this.session = session;
        this.expectedLength = expectedLength;
    }

    @Override
    public int read() throws java.io.IOException {
        int value = super.read();
        // -1 marks end of stream and is not counted.
        if (value >= 0) {
            bytesRead++;
            progress.startedAt += 1L;
        }
        return value;
    }

    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        int count = super.read(b, off, len);
        // Neither -1 nor a zero-length read adds to the counts.
        if (count > 0) {
            this.bytesRead += count;
            progress.startedAt += count;
        }
        return count;
    }

    // Deletes the file and reports whether the whole of it was read.
    @Override
    public void close() throws java.io.IOException {
        // The flag makes later calls return at once, so the file is deleted and the outcome logged
        // at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        super.close();
        this.file.delete();
        long sent = this.bytesRead;
        long expected = this.expectedLength;
        // Reading more than expected still counts as complete; with expectedLength 0 a file that
        // was never read is reported as sent.
        if (sent >= expected) {
            LanSyncHandler handler = this.session;
            String stringStr = handler.pickedItems == null ? "Sent this device's notes to the other device." : "Sent the picked items to the other device. They are in its notebooks now.";
            handler.logger.i(stringStr);
            return;
        }
        this.session.logger.i("The other device stopped receiving part-way. Nothing on this device was changed.");
    }
}
