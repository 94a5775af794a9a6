/*
 * Imports one picked file as an attachment of a note. k first tries PictureDecoder and stores the
 * decoded bytes under the decoder's name; otherwise it copies the raw stream under fileName. The
 * result is an x2.h_2 pairing the stored name with the name used, or null when the stream or
 * stored name is null or when the outcome is an x2.j_2. The message of an I/O failure is left in
 * status.d. invoke builds a fresh copy through i and runs k once with Unit.INSTANCE.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import com.valratix.android.data.model.Note;

import app.files.NotebookController;
import app.media.PictureDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NoteFileImporter extends E2.j_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final String fileName;
    public final NotebookController storage;
    public final Note note;
    /**
     * status.d is written only when the import fails; a failure that is not an IOException, or an
     * IOException without a message, sets it to null.
     */
    public final M2.v_2 status;
    public NoteFileImporter(Context context, Uri uri, String fileName, NotebookController storage, Note note, M2.v_2 status, C2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileName = fileName;
        this.storage = storage;
        this.note = note;
        this.status = status;
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoteFileImporter) i((C2.d_2) continuation, (X2.x_2) scope)).k(Unit.INSTANCE);
    }
    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object scope) {
        NoteFileImporter action = new NoteFileImporter(context, uri, fileName, storage, note, status, continuation);
        action.scope = scope;
        return action;
    }
    @Override
    public final Object k(Object result) {
        x2.a_2.e(result);
        Object outcome;
        try {
            // A decodable picture is stored from its converted bytes; any other file is copied from its stream.
            kotlin.Pair<String, byte[]> picture = PictureDecoder.loadPictureAsPng(context, uri, fileName);
            if (picture != null) {
                // picture holds the name first and the bytes second. The result pairs the stored
                // name with this name, not with fileName.
                Object pictureName = picture.getFirst();
                String noteId = note.getId();
                String name = (String) pictureName;
                ByteArrayInputStream pictureStream = new ByteArrayInputStream(picture.getSecond());
                String storedName = storage.attachments.saveAttachment(noteId, name, pictureStream);
                outcome = new x2.h_2(storedName, pictureName);
            } else {
                // openInputStream throws FileNotFoundException, an IOException, when the uri
                // cannot be opened; the outer catch turns that into a failure whose message
                // reaches status.d.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    outcome = null;
                } else {
                    String storedName;
                    try {
                        storedName = storage.attachments.saveAttachment(note.getId(), fileName, stream);
                    } catch (Throwable e) {
                        // On a failed save, O2.a_2.t gets both the stream and the error before the
                        // error is rethrown to the outer catch, so the close below runs only after
                        // a successful save.
                        O2.a_2.t(stream, e);
                        throw e;
                    }
                    stream.close();
                    // A null stored name gives a null outcome instead of a pair.
                    outcome = storedName != null ? new x2.h_2(storedName, fileName) : null;
                }
            }
        } catch (Throwable e) {
            outcome = x2.a_2.b(e);
        }
        Throwable failure = x2.k_2.a(outcome);
        if (failure != null) {
            // Only I/O failures leave a message for the caller.
            IOException ioFailure = failure instanceof IOException ? (IOException) failure : null;
            String message = ioFailure != null ? ioFailure.getMessage() : null;
            status.d = message;
        }
        // A successful pair is returned as it is, and an outcome that is an x2.j_2 becomes null.
        // Callers therefore see null both when nothing was stored and in that case.
        return !(outcome instanceof x2.j_2) ? outcome : null;
    }
}
