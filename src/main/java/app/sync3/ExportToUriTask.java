/*
 * Exports the selection through SyncUtils.writeExport to a Uri opened with the content resolver,
 * using the caller's passphrase, while a toast is shown. The result is an x2.k_2 holding either
 * x2.x_2.a or the value built from the failure. i copies every input into a fresh instance and
 * records the scope, and g runs k on that copy.
 */
package app.sync3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.sync2.Selection;

import app.media.WriteStreamOpener;

import app.files.NotebookController;

public final class ExportToUriTask extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final Selection selection;
    public final Context context;
    public final Uri uri;
    /**
     * Forwarded unchanged to SyncUtils.writeExport as its last argument.
     */
    public final String passphrase;
    public final NotebookController notebookController;

    public ExportToUriTask(Selection selection, Context context, Uri uri, String passphrase, NotebookController notebookController, C2.d_2 continuation) {
        super(2, continuation);
        this.selection = selection;
        this.context = context;
        this.uri = uri;
        this.passphrase = passphrase;
        this.notebookController = notebookController;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        return ((ExportToUriTask) i((C2.d_2) continuationArg, (X2.x_2) scopeArg)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object scope) {
        ExportToUriTask exportToUriTask = new ExportToUriTask(this.selection, this.context, this.uri, this.passphrase, this.notebookController, continuation);
        exportToUriTask.scope = scope;
        return exportToUriTask;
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
            // The toast text depends only on whether a selection was given.
            ToastStateKt.show(selection == null ? "Exporting your notes" : "Saving the picked items", null, false);
            try {
                ContentResolver contentResolver = this.context.getContentResolver();
                M2.k_2.f(contentResolver, "getContentResolver(...)");
                OutputStream openWriteStream = WriteStreamOpener.openWriteStream(contentResolver, this.uri);
                // A null stream from WriteStreamOpener becomes a RuntimeException, so it takes the
                // same path as other failures: the finally block clears the toast and the outer
                // catch makes it the result.
                if (openWriteStream == null) {
                    throw new RuntimeException("Couldn't open the chosen file for writing");
                }
                try {
                    SyncUtils.writeExport(this.notebookController, selection, openWriteStream, this.passphrase);
                } catch (Throwable th) {
                    // Close the stream, keeping th as the primary failure
                    O2.a_2.t(openWriteStream, th);
                    throw th;
                }
                // Reached only after writeExport returns; if close throws, the export is still
                // reported as failed.
                openWriteStream.close();
            } finally {
                ToastStateKt.clear();
            }
            result = x2.x_2.a;
        } catch (Throwable th2) {
            result = x2.a_2.b(th2);
        }
        // Callers must look inside the returned x2.k_2 to learn whether the export failed, since
        // failures are not rethrown here.
        return new x2.k_2(result);
    }
}
