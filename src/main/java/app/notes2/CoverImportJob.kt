/*
 * Saves the note as a file at the Uri through the store, then calls onFinished, which a thrown
 * error skips.
 */
package app.notes2

import android.content.Context
import android.net.Uri
import app.files.MediaStore2
import app.keyevent.NoteUtils
import com.valratix.android.data.model.Note

suspend fun CoverImportJob(
    context: Context, store: MediaStore2, note: Note, uri: Uri, onFinished: () -> Unit
) {
    NoteUtils.saveNoteAsFile(context, store, note, uri)
    onFinished()
}
