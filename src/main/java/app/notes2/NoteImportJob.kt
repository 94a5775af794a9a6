/*
 * Shares the note into the store when one is given; onFinished runs in every case, even when store
 * is null or sharing throws.
 */
package app.notes2

import android.content.Context
import app.files.MediaStore2
import app.keyevent.NoteUtils
import com.valratix.android.data.model.Note

suspend fun NoteImportJob(
    store: MediaStore2?, context: Context, note: Note, onFinished: () -> Unit
) {
    try {
        if (store != null) {
            NoteUtils.shareNote(context, store, note)
        }
    } finally {
        onFinished()
    }
}
