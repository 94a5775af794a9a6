/*
 * Runs one save through a TypedHolder built from the view model's repository and fetcher, feeding
 * its progress into the view model's state. It then acts on the result: a saved note is remembered
 * and opened, and a null result from any ordinary exception puts back the prior state.
 */
package app.reader

import android.widget.Toast
import editing.TypedHolder
import kotlinx.coroutines.CancellationException
import app.ui.NoteSelectionManager
import billing.Subscription

// Saves the page as a note and reports the outcome: on success the notebook is
// remembered and a toast is shown; otherwise the state from before the save is
// restored.

internal class SaveClipJob(
    private val viewModel: ClipperViewModel,
    private val request: ReadPage?,
    private val notebookId: String,
    private val state: ClipState,
) {
    suspend fun run() {
        val result: SaveResult? = try {
            TypedHolder(viewModel.repository, viewModel.fetcher).saveNote(
                link = viewModel.link,
                sourceTitle = viewModel.notebook.label,
                selected = request,
                notebookId = notebookId,
                progress = { saved, total -> viewModel.state = SavingProgress(saved, total) },
            )
        } catch (e: CancellationException) {
            // Cancellation is passed on, not reported as a failure.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes null, which the when below treats as a failed save.
            null
        }

        when (result) {
            is SavedNote -> {
                val preferences = viewModel.context.getSharedPreferences(
                    "web_clipper",
                    android.content.Context.MODE_PRIVATE,
                )
                // apply writes the notebook id under last_notebook in the web_clipper preferences
                // without blocking this coroutine.
                preferences.edit().putString("last_notebook", result.notebookId).apply()

                PageHolder.clearIfCurrent(viewModel.notebook)
                NoteSelectionManager.openNote(result.noteId)

                Toast.makeText(
                    viewModel.context,
                    "Saved in ${result.notebookName}.",
                    Toast.LENGTH_SHORT,
                ).show()
            }

            // For BackupInfo the pending page is cleared while the subscription has ended (the
            // repository shows why); otherwise the state from before the save is put back, and no toast is
            // shown.
            BackupInfo -> if (Subscription.expired.value) {
                PageHolder.clearIfCurrent(viewModel.notebook)
            } else {
                viewModel.state = state
            }

            null -> {
                viewModel.state = state
                Toast.makeText(
                    viewModel.context,
                    "The page was not saved. Please try again.",
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    }
}
