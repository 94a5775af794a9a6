/*
 * Attaches a picked file to a note and reports the result. m first tries
 * PictureDecoder.loadPictureAsPng; if that yields a pair, it attaches the bytes under the name the
 * pair supplies. Otherwise it copies the raw stream from the content resolver under fileName. The
 * caller gets a D2.i_2 of the attach result and the name used, or null on any failure or missing
 * stream. errorHolder is written only when something throws.
 */
package app.notes;

import android.content.Context;
import android.net.Uri;
import app.media.PictureDecoder;
import app.notebook.NotebookManager;
import com.valratix.android.data.model.Note;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImportNoteContentCoroutine extends K2.i_2 implements R2.e_2 {
    public Object scope;

    public final Context context;
    public final Uri fileUri;
    public final String fileName;
    public final NotebookManager repository;
    public final Note note;
    /**
     * Shared with the caller: after a failure its d field receives the IOException message, or
     * null when the failure is of another type.
     */
    public final S2.u_2 errorHolder;

    public ImportNoteContentCoroutine(Context context, Uri fileUri, String fileName, NotebookManager repository, Note note, S2.u_2 errorHolder, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.fileUri = fileUri;
        this.fileName = fileName;
        this.repository = repository;
        this.note = note;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        d3.x_2 coroutineScope = (d3.x_2) receiver;
        ImportNoteContentCoroutine importNoteContentCoroutine = (ImportNoteContentCoroutine) j((I2.d_2) completion, coroutineScope);
        return importNoteContentCoroutine.m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object receiver) {
        ImportNoteContentCoroutine importNoteContentCoroutine = new ImportNoteContentCoroutine(this.context, this.fileUri, this.fileName, this.repository, this.note, this.errorHolder, continuation);
        importNoteContentCoroutine.scope = receiver;
        return importNoteContentCoroutine;
    }

    @Override
    public final Object m(Object result) {
        Object outcome;
        D2.a.e(result);
        d3.x_2 coroutineScope = (d3.x_2) this.scope;
        Context context = this.context;
        Uri uri = this.fileUri;
        String fileName = this.fileName;
        try {
            D2.i_2 loadPictureAsPng = PictureDecoder.loadPictureAsPng(context, uri, fileName);
            NotebookManager notebookManager = this.repository;
            Note note = this.note;
            if (loadPictureAsPng != null) {
                // In the picture pair, d is the name to store and e the byte array; fileName is
                // not used in this branch.
                Object pictureName = loadPictureAsPng.d;
                outcome = new D2.i_2(notebookManager.attachFile(note.getId(), (String) pictureName, new ByteArrayInputStream((byte[]) loadPictureAsPng.e)), pictureName);
            } else {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    String attachFile;
                    try {
                        attachFile = notebookManager.attachFile(note.getId(), fileName, openInputStream);
                    } catch (Throwable attachError) {
                        // On a failed attach, the stream and the error go to B3.d_2.x and the
                        // error is rethrown, so the outer catch still records it. close() below
                        // runs only after a successful attach.
                        B3.d_2.x(openInputStream, attachError);
                        throw attachError;
                    }
                    openInputStream.close();
                    // A null result from attachFile gives a null outcome without touching
                    // errorHolder.
                    outcome = attachFile != null ? new D2.i_2(attachFile, fileName) : null;
                } else {
                    outcome = null;
                }
            }
        } catch (Throwable failure) {
            outcome = D2.a.b(failure);
        }
        Throwable failureCause = D2.l_2.a(outcome);
        if (failureCause != null) {
            // Example: an IOException whose message is "disk full" stores "disk full" in
            // errorHolder.d, while a SecurityException stores null. Both end with a null return.
            IOException iOException = failureCause instanceof IOException ? (IOException) failureCause : null;
            this.errorHolder.d = iOException != null ? iOException.getMessage() : null;
        }
        // Any D2.k_2 outcome is replaced by null, so callers only ever see a D2.i_2 pair or null.
        if (outcome instanceof D2.k_2) {
            outcome = null;
        }
        return outcome;
    }
}
