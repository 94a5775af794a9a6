package app.sync2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import O2.CloseableKt;

public final class FileRequestBody extends i2.z_2 {

    public final File file;

    public final n3.p_2 contentType;

    public final SyncFlags progress;


    @Override
    public final long H() {
        return this.file.length();
    }

    @Override
    public final n3.p_2 I() {
        return this.contentType;
    }


    public FileRequestBody(File file, n3.p_2 contentType, SyncFlags progress) {
        this.file = file;
        this.contentType = contentType;
        this.progress = progress;
    }

    @Override
    public final void S(A3.B_2 sink) throws IOException {
        // The byte count restarts at zero each time the body is written.
        this.progress.startedAt = 0L;
        FileInputStream inputStream = new FileInputStream(this.file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                if (this.progress.running) {
                    throw new SyncCancelledException();
                }
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                sink.b(buffer, read);
                sink.flush();
                SyncFlags syncFlags = this.progress;
                syncFlags.startedAt = syncFlags.startedAt + read;
            }
        } catch (Throwable e) {
            // On any failure the input stream is closed with the failure attached and then
            // rethrown, so completed stays false.
            CloseableKt.closeFinally(inputStream, e);
            throw e;
        }
        inputStream.close();
        // completed is set only after every byte has been handed on and the file is closed.
        this.progress.completed = true;
    }

}
