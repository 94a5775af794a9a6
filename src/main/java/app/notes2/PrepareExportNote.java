/*
 * Coroutine block that only builds a note's share file. h() runs a fresh copy from j(), and m()
 * returns the pair from NoteUtils.createShareFile as it is.
 */
package app.notes2;

import android.content.Context;

import app.files.MediaStore2;
import app.keyevent.NoteUtils;
import com.valratix.android.data.model.Note;

public final class PrepareExportNote extends K2.i_2 implements R2.e_2 {
    public final Context context;
    public final MediaStore2 fileStore;
    public final Note note;

    public PrepareExportNote(Context context, MediaStore2 fileStore, Note note, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.fileStore = fileStore;
        this.note = note;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        return ((PrepareExportNote) j((I2.d_2) obj2, coroutineScope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new PrepareExportNote(this.context, this.fileStore, this.note, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        // Unlike ExportNoteToUri, nothing here touches the file's folder afterwards, so the
        // receiver of the pair holds the temporary file; CleanupParentDir does that folder step.
        return NoteUtils.createShareFile(this.context, this.fileStore, this.note);
    }
}
