/*
 * Opens the chosen URI, unpacks it through NotesFileSpec with keys from TransferKeys.derive, then
 * reads a TransferFileCount summary and a payload check from the resulting holder to build an
 * ImportPlan. Failures are split: an open failure may be noted in state.d, a summary failure
 * deletes the holder's file and sets flags.d, and both end in null. Tracer.start and the finally
 * around the body keep the trace paired on every exit, including the early return.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import app.notebook.NotebookManager;
import app.sync.PayloadArchive;
import app.sync.StoreArchiveReader;
import app.sync.TransferFileCount;
import storage.EncryptedArchive;

/// Reads the chosen file and prepares an ImportPlan for it, or returns null
/// when the file could not be read or holds nothing to import.
public final class ImportFromUriJob extends K2.i_2 implements R2.e_2 {
    public final Context context;
    public Object receiver;
    public final Uri uri;
    public final S2.u_2 state;
    public final NotebookManager options;
    public final S2.q_2 flags;

    public ImportFromUriJob(Context context, Uri uri, S2.u_2 state, NotebookManager options, S2.q_2 flags, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ImportFromUriJob) j((I2.d_2) completion, (d3.x_2) scope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        S2.q_2 importFlags = flags;
        Uri uri = this.uri;
        S2.u_2 failureHolder = state;

        ImportFromUriJob job = new ImportFromUriJob(
            context,
            uri,
            failureHolder,
            options,
            importFlags,
            continuation
        );
        // h passes its scope as value, so receiver holds that scope.
        job.receiver = value;
        return job;
    }

    @Override
    public final Object m(Object resumeValue) {
        D2.a.e(resumeValue);
        d3.x_2 scope = (d3.x_2) receiver;
        final Object mutableState2 = SnackbarState.state;
        SnackbarState.show("Reading the file", null, false);
        ImportPlan plan = null;
        try {
            EncryptedArchive holder;
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                // A null stream is turned into an IOException so it is handled by the same catch
                // as a failed open.
                if (inputStream == null) throw new IOException("the chosen file could not be opened");

                try {
                    holder = IncomingStaging.receiveIncoming(
                        inputStream,
                        CryptoUtil.deriveKey(
                            "an-sync-filetransfer-open-v1",
                            "an-sync-filetransfer-v1"
                        ),
                        options.storage.tempDir
                    );
                } catch (Throwable th) {
                    // On an unpack failure the stream goes to B3.d_2.x with the error before it is
                    // rethrown into the catch below.
                    B3.d_2.x(inputStream, th);
                    throw th;
                }
                inputStream.close();
            } catch (Exception e) {
                // The failure is only reported when an IOException is somewhere in its cause chain.
                Iterator iterator = Z2.i_2.h0(e, new LambdaFactory(7)).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof IOException) {
                        // The message is picked in order: a SyncIncompleteException's detail, then
                        // getMessage, then the simple class name, so a plain FileNotFoundException
                        // with no message is reported as 'FileNotFoundException'.
                        String message = e instanceof SyncIncompleteException
                            ? ((SyncIncompleteException) e).detail
                            : null;

                        if (message == null) {
                            message = e.getMessage();
                            if (message == null) {
                                message = e.getClass().getSimpleName();
                            }
                        }
                        state.d = message;
                        // Only the first IOException found triggers the report; later elements are
                        // not examined.
                        break;
                    }
                }

                // Every caught exception yields a null holder, whether or not it was reported.
                holder = null;
            }

            // Returning here still runs the finally, so Tracer.finish is called.
            if (holder == null) return null;

            Object summary;
            try {
                DecryptingInputStream summaryStream = holder.openReader();
                try {
                    summary = StoreArchiveReader.countTransferFiles(summaryStream);
                } catch (Throwable th) {
                    B3.d_2.x(summaryStream, th);
                    throw th;
                }
                summaryStream.close();
            } catch (Throwable th) {
                // A summary failure is kept as the D2.a.b result instead of leaving m.
                summary = D2.a.b(th);
            }
            TransferFileCount transferFileCount = (TransferFileCount) (summary instanceof D2.k_2 ? null : summary);

            if (transferFileCount == null) {
                // An unreadable summary leaves nothing to import: the holder's file is removed and
                // flags.d tells the caller, while plan stays null.
                holder.delete();
                flags.d = true;
            } else {
                // A second stream is opened because the first one was closed after the summary
                // read.
                DecryptingInputStream importStream;
                try {
                    importStream = holder.openReader();
                } catch (IOException e) {
                    // openReader declares IOException, which m cannot; it leaves m unchecked.
                    throw new java.io.UncheckedIOException(e);
                }
                boolean isValidPayload;
                try {
                    isValidPayload = PayloadArchive.isValidPayload(importStream);
                } catch (Throwable th) {
                    // Unlike the summary read, a failure here is rethrown and leaves m after the
                    // finally runs.
                    B3.d_2.x(importStream, th);
                    throw th;
                }
                importStream.close();
                plan = new ImportPlan(holder, transferFileCount, isValidPayload);
            }
        } finally {
            SnackbarState.clear();
        }
        return plan;
    }
}
