package app.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.files.NotebookController
import app.ui.NoteSelectionManager
import com.valratix.android.data.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun attachFileCoroutine(repository: NotebookController, note: Note, context: Context, uri: Uri, fileName: String) {
        // Set by the import callback on the IO thread and read only after withContext returns.
        var failureMessage: String? = null
        // Copies the file off the main thread; yields the stored name and the original name, or null on failure.
        val attachment = withContext(Dispatchers.IO) { importFile(context, uri, fileName, repository, note) { failureMessage = it } }
        if (attachment == null) {
            // A failed import removes the note rather than keeping it without its file.
            repository.deleteNote(note.id)
            Toast.makeText(context, failureMessage ?: "That file could not be added.", Toast.LENGTH_LONG).show()
        } else {
            val id = note.id
            val (stored, originalName) = attachment
            // Saved with bumpCount off (its default), so attaching counts no change.
            repository.saveChange(id) { current -> current.setString("media", stored); current.setString("media_name", originalName) }
            repository.runOnMainThread("Reading a note", 5L) { repository.getNote(id) }
            NoteSelectionManager.openNote(note.id)
        }
}

/** The picked file stored as the note's attachment (NoteFileImporter): its stored name and its name, or null after [onFailure]. */
private fun importFile(context: Context, uri: Uri, fileName: String, repository: NotebookController, note: Note, onFailure: (String?) -> Unit): Pair<String, String>? {
    val status = M2.v_2()
    val stored = NoteFileImporter(context, uri, fileName, repository, note, status, null).k(Unit) as x2.h_2?
    if (stored == null) onFailure(status.d as String?)
    return stored?.let { it.d as String to it.e as String }
}
