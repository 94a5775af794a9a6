/*
 * Writes the SyncUtils.writeExport output for the given selection to a local File in the open
 * format while a toast is shown, and returns the outcome wrapped in x2.k_2. i copies the inputs
 * and records scope, and g runs k on that copy.
 */
package app.sync3;

import java.io.File;
import java.io.FileOutputStream;

import app.sync2.Selection;

import app.files.NotebookController;

public final class ExportToFileTask extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final Selection selection;
    public final File file;
    public final NotebookController notebookController;

    public ExportToFileTask(Selection selection, File file, NotebookController notebookController, C2.d_2 continuation) {
        super(2, continuation);
        this.selection = selection;
        this.file = file;
        this.notebookController = notebookController;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((ExportToFileTask) i((C2.d_2) continuationArg, (X2.x_2) scopeArg)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object scope) {
        ExportToFileTask exportToFileTask = new ExportToFileTask(this.selection, this.file, this.notebookController, continuation);
        exportToFileTask.scope = scope;
        return exportToFileTask;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        X2.x_2 scope2 = (X2.x_2) this.scope;
        Object result;
        try {
            // Reading this field makes sure ToastStateKt is initialised
            L.h0_2 toastState = ToastStateKt.toastState;
            Selection selection = this.selection;
            ToastStateKt.show(selection == null ? "Exporting your notes" : "Saving the picked items", null, false);
            try {
                // FileOutputStream replaces any existing content of the file. If the file cannot
                // be opened, the write is skipped, the finally block still clears the toast, and
                // the outer catch turns the exception into the result.
                FileOutputStream fileOutputStream = new FileOutputStream(this.file);
                try {
                    // Unlike the Uri export, the passphrase here is not a parameter: the file is
                    // written in the open format, which the import reads without a password.
                    SyncUtils.writeExport(this.notebookController, selection, fileOutputStream, "an-sync-filetransfer-open-v1");
                } catch (Throwable th) {
                    // Close the stream, keeping th as the primary failure
                    O2.a_2.t(fileOutputStream, th);
                    throw th;
                }
                // Closing happens only after a successful write, and a close failure also becomes
                // the failed result.
                fileOutputStream.close();
            } finally {
                ToastStateKt.clear();
            }
            result = x2.x_2.a;
        } catch (Throwable th2) {
            result = x2.a_2.b(th2);
        }
        // Both the success path and the caught-failure path return an x2.k_2, holding x2.x_2.a on
        // success or the value x2.a_2.b built from the throwable.
        return new x2.k_2(result);
    }
}
