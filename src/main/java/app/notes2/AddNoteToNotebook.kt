/*
 * Imports one note into a notebook and turns the outcome into UI state, preferences and toasts.
 * The import goes through the creator's repository. The creator's job is cleared before the
 * outcome is handled. On success the notebook id is saved, the pending file is released and the
 * note is selected. On failure the state becomes RefusedState or ReadyState, so the user can
 * retry.
 */
package app.notes2

import android.content.Context
import android.widget.Toast
import androidx.core.content.edit
import app.activity.ActivityLocator
import app.reader.DispatchFunction
import app.share.NoteExporter
import app.archive.ToolbarModel
import app.files.ImportSource
import app.imports.ImportProgress
import app.ui.NoteSelectionManager
import java.util.concurrent.CancellationException

class AddNoteToNotebook(
    private val creator: NoteCreator,
    private val notebook: ToolbarModel,
    private val notebookId: String
) {
    suspend operator fun invoke() {

        // Cancellation is rethrown so the coroutine still stops. Any other exception becomes null
        // and is handled as a retryable failure.
        val result = try {
            val exporter = NoteExporter()
            exporter.delegate = creator.repository
            @Suppress("UNCHECKED_CAST")
            exporter.importSharedNote(ImportSource(notebook.file), notebookId, DispatchFunction(2, creator) as ImportProgress)
        } catch (e: CancellationException)
        { throw e
        } catch (e: Exception)
        { null }

        // Once the import has ended, a later reset() has no job left to cancel.
        creator.job = null

        val ctx = creator.context
        val store = creator.store

        when (result) {

            is NoteInNotebook -> {
                val bookId = result.notebookId
                // Saves the target notebook id in private preferences under "last_notebook".
                ctx.getSharedPreferences("shared_notes", Context.MODE_PRIVATE)
                    .edit { putString("last_notebook", bookId) }
                PendingFileHolder.releaseFile(store)
                NoteSelectionManager.openNote(result.noteId)
                Toast.makeText(ctx, "Added to ${result.notebookName}.", Toast.LENGTH_SHORT).show()
            }

            is ImportFailure -> {
                val error = result.message
                when {
                    error != null -> creator.resultState.value = RefusedState(error)
                    // With no message and the locator closed, only the pending file is released;
                    // no state change or toast follows.
                    ActivityLocator.closed.value -> {

                        PendingFileHolder.releaseFile(store)
                    }
                    else -> {

                        creator.resultState.value = ReadyState(notebook)
                        Toast.makeText(
                            ctx, "The note was not added. Please try again.", Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // A null result means the import threw, and it is reported the same way as a failure
            // without a message.
            null -> {
                creator.resultState.value = ReadyState(notebook)
                Toast.makeText(
                    ctx, "The note was not added. Please try again.", Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
