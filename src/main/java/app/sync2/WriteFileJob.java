/*
 * Writes an export from NotebookSyncUi.writeExport into a local File, following the same steps as
 * ExportToUriJob but with a FileOutputStream and a fixed label. Tracer.start and Tracer.finish
 * bracket the work, and errors inside it come back from m as a D2.l_2 holding the D2.a.b result,
 * while success gives a D2.l_2 holding D2.z_2.a.
 */
package app.sync2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.notebook.NotebookManager;

public final class WriteFileJob extends K2.i_2 implements R2.e_2 {
    public final File file;
    public Object receiver;
    public final Selection notes;
    public final NotebookManager options;

    public WriteFileJob(Selection notes, File file, NotebookManager options, I2.d_2 continuation) {
        super(2, continuation);
        this.notes = notes;
        this.file = file;
        this.options = options;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((WriteFileJob) j((I2.d_2) completion, (d3.x_2) scope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        WriteFileJob writeFileJob = new WriteFileJob(notes, file, options, continuation);
        writeFileJob.receiver = value;
        return writeFileJob;
    }

    @Override
    public final Object m(Object resumeValue) {
        d3.x_2 coroutineScope;
        FileOutputStream outputStream;
        WriteFileJob job;
        Object outvallll;
        job = this;
        D2.a.e(resumeValue);
        coroutineScope = (d3.x_2) job.receiver;
        try {
            Object mutableState2 = SnackbarState.state;
            SnackbarState.show(job.notes == null ? "Exporting your notes" : "Saving the picked items", null, false);
            try {
                // If the file cannot be opened the constructor throws FileNotFoundException, which
                // takes the failure path through Tracer.finish into the outer catch.
                outputStream = new FileOutputStream(job.file);
                try {
                    // The label is the same string ImportFromUriJob passes first to
                    // TransferKeys.derive when it reads such files back.
                    app.sync.EncryptedTransfer.writeExport(
                        job.options,
                        job.notes,
                        (OutputStream) outputStream,
                        "an-sync-filetransfer-open-v1"
                    );
                } catch (Throwable th) {
                    B3.d_2.x(outputStream, th);
                    throw th;
                }
                outputStream.close();
            } catch (Throwable th) {
                // Keeps start and finish paired on failure before the outer catch wraps the error.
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
