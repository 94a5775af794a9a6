/*
 * NoteEditorHandler's default kind: writes an export in the pending format into the document the user created
 * (app.sync2.ExportToFileTask, an open export: no password), then clears busy and puts the outcome into status.
 */
package app.io

import android.content.Context
import android.net.Uri
import app.files.NotebookController
import app.notebook.NotebookManager
import app.sync2.ExportToFileTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UriWriteTask(
    private val context: Context,
    private val uri: Uri,
    private val controller: NotebookController,
    private val format: String,
    private val busy: L.a0_2,
    private val status: L.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ExportToFileTask(format, null, context, uri, controller as NotebookManager,
            busy as androidx.compose.runtime.MutableState<Boolean>, status as androidx.compose.runtime.MutableState<String>).execute()
    }
}
