/*
 * Copies one stored notebook file, found by key, to a destination Uri as a coroutine step and
 * returns a boolean. h uses j to build a fresh instance bound to the given scope and then runs m
 * on it. m finds the file in the store's library, opens the destination through the context's
 * ContentResolver and copies the bytes. Any thrown error is caught, so it never escapes m.
 */
package app.notes.files;

import D2.z_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.media.ContentStreams;

import app.notebook.NotebookManager;

public final class ExportFileToUri extends K2.i_2 implements R2.e_2 {
    public Object scope;
    public final NotebookManager store;
    public final String fileKey;
    public final Context context;
    public final Uri destination;

    public ExportFileToUri(I2.d_2 completion, NotebookManager store, Context context, Uri destination, String fileKey) {
        super(2, completion);
        this.store = store;
        this.fileKey = fileKey;
        this.context = context;
        this.destination = destination;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        return ((ExportFileToUri) j((I2.d_2) obj2, coroutineScope)).m(z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 completion, Object value) {
        Context context = this.context;
        Uri destination = this.destination;
        // The new instance copies store, context, destination and fileKey, so each run keeps its
        // own scope and the receiver is left unchanged.
        ExportFileToUri exportFileToUri = new ExportFileToUri(completion, this.store, context, destination, this.fileKey);
        exportFileToUri.scope = value;
        return exportFileToUri;
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        d3.x_2 coroutineScope = (d3.x_2) this.scope;
        NotebookManager notebookManager = this.store;
        String str = this.fileKey;
        Context context = this.context;
        Uri uri = this.destination;
        try {
            File file = notebookManager.library.fileFor(str);
            // A missing file is raised as an exception so that it leaves through the same outer
            // catch as copy errors.
            if (!file.exists()) {
                throw new IllegalStateException("the file is missing");
            }
            ContentResolver contentResolver = context.getContentResolver();
            S2.j_2.f(contentResolver, "getContentResolver(...)");
            OutputStream openWritable = ContentStreams.openWritable(contentResolver, uri);
            // A null stream from ContentStreams.openWritable is treated as a failure in the same
            // way.
            if (openWritable == null) {
                throw new IllegalStateException("could not open the chosen location");
            }
            long copyStream;
            // Both streams are closed on failure with the error attached, as Kotlin's use does.
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // The long returned here becomes the success value stored in obj.
                    copyStream = o0.c_2.s(fileInputStream, openWritable, 8192);
                } catch (Throwable copyError) {
                    B3.d_2.x(fileInputStream, copyError);
                    throw copyError;
                }
                // The input stream is closed before the output stream, in the reverse of the order
                // they were opened.
                fileInputStream.close();
            } catch (Throwable streamError) {
                B3.d_2.x(openWritable, streamError);
                throw streamError;
            }
            openWritable.close();
            obj = new Long(copyStream);
        } catch (Throwable error) {
            obj = D2.a.b(error);
        }
        // The result is true exactly when obj is not a D2.k_2. The success path stores a Long, so
        // a completed copy always yields true.
        return !(obj instanceof D2.k_2);
    }
}
