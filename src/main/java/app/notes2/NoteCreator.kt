/*
 * Holds the shared state of one note import: the repository, pending file and context, the running
 * job, and Compose state that the import steps write. saveNote proposes a notebook on the IO
 * dispatcher and maps the result to ReadyState or RefusedState.
 */
package app.notes2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import i3.ExportTarget
import app.notebook.NotebookManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File

class NoteCreator(
    val repository: NotebookManager,
    val store: FileEntry?,
    val file: File,
    val context: Context,
    val scope: ExportTarget?
) {
    var job: Job? = null
    val resultState = mutableStateOf<ImportState>(ImportState.Idle)
    val pendingState = mutableStateOf<Any?>(null)

    fun reset() {
        // Cancels any running import before the pending file is released.
        job?.cancel()
        PendingFileHolder.releaseFile(store)
    }

    suspend fun saveNote() {
        val state = withContext(Dispatchers.IO) { proposeNotebook(this@NoteCreator) }
        resultState.value = when (state) {
            is ProposeResult -> ReadyState(state.notebook)
            is OpenFailure -> RefusedState(state.message)
            else -> RefusedState("This file is not a shared note.")
        }
    }
}
