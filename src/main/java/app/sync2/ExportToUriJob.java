/*
 * Writes an export made by NotebookSyncUi.writeExport to a stream opened on the target URI, with
 * Tracer.start and Tracer.finish around the work. h makes a copy through j, which stores the scope
 * it is given in receiver, and runs m at once. Errors inside the body do not leave m: it returns a
 * D2.l_2 holding D2.z_2.a on success or the D2.a.b result of the failure.
 */
package app.sync2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.media.ContentStreams;
import app.notebook.NotebookManager;

/// Export to the URI.
public final class ExportToUriJob extends K2.i_2 implements R2.e_2 {
    public final Context context;
    public final NotebookManager options;
    public Object receiver;
    public final Selection notes;
    public final String label;
    public final Uri uri;

    public ExportToUriJob(Selection notes, Context context, Uri uri, String label, NotebookManager options, I2.d_2 continuation) {
        super(2, continuation);
        this.notes = notes;
        this.context = context;
        this.uri = uri;
        this.label = label;
        this.options = options;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ExportToUriJob) j((I2.d_2) completion, (d3.x_2) scope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        String label = this.label;
        ExportToUriJob exportToUriJob = new ExportToUriJob(notes, context, uri, label, options, continuation);
        exportToUriJob.receiver = value;
        return exportToUriJob;
    }

    @Override
    public final Object m(Object resumeValue) {
        d3.x_2 coroutineScope;
        OutputStream outputStream;
        ExportToUriJob job;
        Object outvallll;
        job = this;
        D2.a.e(resumeValue);
        coroutineScope = (d3.x_2) job.receiver;
        try {
            Object mutableState2 = SnackbarState.state;
            // A null notes selects the 'Exporting your notes' label; any non-null value selects
            // 'Saving the picked items'.
            SnackbarState.show(job.notes == null ? "Exporting your notes" : "Saving the picked items", null, false);
            try {
                ContentResolver contentResolver = job.context.getContentResolver();
                S2.j_2.f(contentResolver, "getContentResolver(...)");
                outputStream = ContentStreams.openWritable(contentResolver, job.uri);
                if (outputStream == null) {
                    // A null stream is turned into an exception so it reaches the outer catch and
                    // comes back wrapped like any other failure.
                    throw new RuntimeException("Couldn't open the chosen file for writing");
                }
                try {
                    app.sync.EncryptedTransfer.writeExport(job.options, job.notes, outputStream, job.label);
                } catch (Throwable th) {
                    // On a write failure the stream goes to B3.d_2.x with the error before it is
                    // rethrown; the close below runs only on success.
                    B3.d_2.x(outputStream, th);
                    throw th;
                }
                outputStream.close();
            } catch (Throwable th) {
                // Ends the trace on the failure path so every Tracer.start is matched by exactly
                // one Tracer.finish.
                SnackbarState.clear();
                throw th;
            }
            SnackbarState.clear();
            outvallll = D2.z_2.a;
        } catch (Throwable th) {
            outvallll = D2.a.b(th);
        }
        return new D2.l_2(outvallll);
    }
}
