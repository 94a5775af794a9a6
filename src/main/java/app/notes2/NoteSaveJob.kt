/*
 * Passes the notebook manager's library and the note to NoteUtils.shareNote, returning once that
 * suspending call completes.
 */
package app.notes2

import android.content.Context
import app.keyevent.NoteUtils
import app.notebook.NotebookManager
import com.valratix.android.data.model.Note

suspend fun NoteSaveJob(
    context: Context, holder: NotebookManager, note: Note
) {
    val library = holder.mediaStore
    NoteUtils.shareNote(context, library, note)
}
