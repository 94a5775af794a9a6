/*
 * NoteEditorHandler kind 0's task: restores the notebook from the backup file the user opened. The file is read
 * and handed to restoreBackup on Dispatchers.IO (ExportNoteContinuation's body); then the loading flag clears and,
 * on a failure, errorState takes the error's message.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.di.AppComponent
import app.files.NotebookController
import app.sync2.BackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class UriOpenTask(
    private val context: Context,
    private val locations: AppComponent,
    private val uri: Uri,
    private val controller: NotebookController,
    private val loadingState: L.a0_2,
    private val errorState: L.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                controller.restoreBackup(BackupManager.prepareImport(context, locations, uri))
            }
        }
        loadingState.value = false
        result.onFailure { errorState.value = it.message ?: it.toString() }
    }
}
