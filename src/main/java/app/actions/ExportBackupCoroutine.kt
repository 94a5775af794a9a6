package app.actions

import androidx.compose.runtime.MutableState
import app.files.NotebookController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportBackupCoroutine(repository: NotebookController,  status: MutableState<String>) {
        // Writes the backup off the main thread; on success the result holds the written file.
        val result = withContext(Dispatchers.IO) { exportBackup(repository) }
        val error = result.exceptionOrNull()
        // A null exception means success, so getOrThrow cannot throw here.
        if (error == null) {
            status.value = "Backup saved (" + result.getOrThrow().name + ")."
        } else {
            // Without a message, the exception's class name is shown instead.
            status.value = "Backup failed: " + (error.message ?: error.javaClass.simpleName)
        }
}
