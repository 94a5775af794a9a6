/*
 * Reads from a PipedInputStream that another thread fills. When the pipe reports end of stream, it
 * joins that thread and rethrows any failure the thread recorded in the shared AtomicReference.
 * This turns a failed producer into an IOException instead of data that simply looks too short.
 * Closing shuts the pipe and then waits a limited time for the producer.
 */
package app.notebook;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadBackedInputStream extends InputStream {
    public final Thread producer;
    public final AtomicReference error;
    public final String label;
    public final PipedInputStream pipe;

    public ThreadBackedInputStream(Thread thread, AtomicReference atomicReference, String str, PipedInputStream pipedInputStream) {
        this.producer = thread;
        this.error = atomicReference;
        this.label = str;
        this.pipe = pipedInputStream;
    }

    // At end of stream, waits for the producer and rethrows its failure.
    public final void throwIfProducerFailed(int n) throws IOException {
        // Only the end-of-stream value, which is negative, triggers the check. Normal byte counts
        // and bytes pass straight through.
        if (n >= 0) {
            return;
        }
        try {
            // Joining first makes sure a failure the producer records after closing its end is
            // already visible when the reference is read.
            this.producer.join();
        } catch (InterruptedException e) {
            // An interrupt is rethrown as is, without being declared.
            throw sneakyThrow(e);
        }
        Throwable th = (Throwable) this.error.get();
        if (th != null) {
            // The label names the source in the message. A label of "note.json" gives "could not
            // read note.json", with the cause attached.
            throw new IOException("could not read " + this.label, th);
        }
    }

    @Override
    public int available() throws IOException {
        return this.pipe.available();
    }

    @Override
    public void close() {
        try {
            // A failure while closing the pipe is captured and ignored, so the producer is still
            // waited for.
            this.pipe.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            // The wait is limited to 5000 ms, so close does not hang on a producer that is stuck.
            this.producer.join(5000L);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int read() throws IOException {
        int n = this.pipe.read();
        throwIfProducerFailed(n);
        return n;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int iRead = this.pipe.read(b, off, len);
        throwIfProducerFailed(iRead);
        return iRead;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
