/*
 * Writes a note as a file to a picked Uri inside a coroutine. h() makes a fresh copy through j()
 * and runs m(). m() builds the share file with NoteUtils.createShareFile, copies it into the Uri's
 * output stream and returns a message for the user. That message warns when clips were left out.
 */
package app.notes2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.files.MediaStore2;
import app.keyevent.NoteUtils;
import app.media.ContentStreams;
import com.valratix.android.data.model.Note;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ExportNoteToUri extends K2.i_2 implements R2.e_2 {
    public final Context context;
    public final MediaStore2 fileStore;
    public final Note note;
    public final Uri uri;

    public ExportNoteToUri(Context context, MediaStore2 fileStore, Note note, Uri uri, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.fileStore = fileStore;
        this.note = note;
        this.uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        return ((ExportNoteToUri) j((I2.d_2) obj2, coroutineScope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new ExportNoteToUri(this.context, this.fileStore, this.note, this.uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            D2.a.e(obj);
            // The pair's d is the temporary file and its e is the VersionNumber that counts
            // skipped clips.
            kotlin.Pair createShareFile = NoteUtils.createShareFile(this.context, this.fileStore, this.note);
            File file = (File) createShareFile.getFirst();
            VersionNumber stats = (VersionNumber) createShareFile.getSecond();
            try {
                ContentResolver contentResolver = this.context.getContentResolver();
                OutputStream stream = ContentStreams.openWritable(contentResolver, this.uri);
                if (stream == null) {
                    // This IOException also leaves m() through the outer catch, after the finally
                    // block has run.
                    throw new IOException("the place picked cannot be written to");
                }
                try (OutputStream out = stream; FileInputStream in = new FileInputStream(file)) {
                    // The copy uses an 8192-byte buffer; try-with-resources closes both streams
                    // before the finally block runs.
                    NoteUtils.copyStream(in, out, 8192);
                }
            } finally {
                // The temporary share file's folder is removed whether or not the copy worked
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    P2.l_2.I0(parentFile);
                }
            }
            // A single skipped clip is enough to switch to the longer message.
            if (stats.value > 0) {
                return "Saved as a file. The sound and video clips in this note are not shared.";
            }
            return "Saved as a file.";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
