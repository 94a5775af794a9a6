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
            // Saved with recordHistory off, so attaching adds no history entry.
            repository.saveChange(id = id, recordHistory = false, transform = { current -> current.copy(mediaUrl = stored, mediaName = originalName) })
            repository.runOnMainThread("Reading a note", 5L) { repository.getNote(id) }
            NoteSelectionManager.openOrCreateNote(id = note.id)
        }
}
