/*
 * Runs one of two background jobs, chosen by kind, using loosely typed constructor slots. Kind 0
 * produces data for a pipe: it opens a file stream from the supplier, looks at the leading bytes
 * for an encryption header, and copies the file into the PipedOutputStream. Any failure is stored
 * in an AtomicReference. The other kind turns a finished print write result into exactly one
 * WriteResultCallback call, and it checks the CancellationSignal first.
 */
package app.notebook;

import android.os.CancellationSignal;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import app.files.AttachmentCipher;
import app.files.FileStore;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class StreamWriterTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable state;
    public final Object source;
    public final Object extra;

    public StreamWriterTask(Object obj, Serializable serializable, Object obj2, Object obj3, int i3) {
        this.kind = i3;
        this.target = obj;
        this.state = serializable;
        this.source = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Copies the file into the pipe; a failure is stored for the reading side.
                PipedOutputStream output = (PipedOutputStream) this.target;
                FileStreamSupplier supplier = (FileStreamSupplier) this.source;
                FileStore fileStore = (FileStore) this.extra;
                Throwable error;
                try {
                    try {
                        InputStream inputStream = (InputStream) supplier.invoke();
                        // Streams that are already buffered are reused. Others are wrapped with a
                        // 64 KiB buffer, so that mark and reset can rewind after the header check.
                        BufferedInputStream bufferedInputStream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 65536);
                        try {
                            fileStore.getClass();
                            int length = StreamCrypto.headerLength;
                            // Marking one byte past the header length keeps the mark valid for the
                            // whole header read.
                            bufferedInputStream.mark(length + 1);
                            byte[] header = new byte[length];
                            int total = 0;
                            // A single read may return fewer bytes than asked for, so the loop
                            // keeps reading until the header is full or the stream ends.
                            while (total < length) {
                                int read = bufferedInputStream.read(header, total, length - total);
                                if (read < 0) {
                                    break;
                                } else {
                                    total += read;
                                }
                            }
                            // Rewinding makes the copy include the header bytes, so the output
                            // matches the file exactly.
                            bufferedInputStream.reset();
                            // Only a complete header is checked. A file shorter than eight bytes
                            // is never treated as encrypted and is copied as it is; an encrypted
                            // one is decrypted into the pipe (the cipher reads its own header).
                            if (total == length && StreamCrypto.isEncrypted(header)) {
                                AttachmentCipher.decryptStream2(bufferedInputStream, output);
                            }
                            o0.c_2.s(bufferedInputStream, output, 65536);
                        } catch (Throwable th) {
                            // The input is closed with the failure attached, and then the failure
                            // is rethrown so the outer handler closes the pipe as well.
                            B3.d_2.x(bufferedInputStream, th);
                            throw th;
                        }
                        bufferedInputStream.close();
                    } catch (Throwable th) {
                        // Closing the output on failure lets the reading side see end of stream
                        // rather than block.
                        B3.d_2.x(output, th);
                        throw th;
                    }
                    output.close();
                    return;
                } catch (Throwable th) {
                    // Success returns before this point, so the reference is only set when
                    // something failed.
                    error = th;
                }
                ((AtomicReference) this.state).set(error);
                return;
            }
            default: {
                // Reports the outcome of a print write.
                PrintDocumentAdapter.WriteResultCallback callback = (PrintDocumentAdapter.WriteResultCallback) this.source;
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // A missing signal counts as not cancelled.
                if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
                    Serializable result = this.state;
                    boolean failed = result instanceof Result.Failure;
                    // A result of Boolean.FALSE means cancelled. True or any other non-failure
                    // value finishes with the pages in extra, and a failure is reported as failed.
                    // For example, TRUE leads to onWriteFinished, FALSE to onWriteCancelled.
                    if (!Intrinsics.areEqual(failed ? null : result, Boolean.FALSE)) {
                        if (!failed) {
                            callback.onWriteFinished((PageRange[]) this.extra);
                            return;
                        }
                        Throwable error = D2.l_2.a(result);
                        // If no throwable is available, the failure is reported with a null
                        // message.
                        callback.onWriteFailed(error != null ? error.getMessage() : null);
                        return;
                    }
                }
                callback.onWriteCancelled();
                return;
            }
        }
    }
}
