package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.files.NotebookController
import app.files.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun autoBackupCoroutine(context: Context,  repository: NotebookController,  backupService: SettingsStore, status: MutableState<String>) {
        // Sets up the backup folder off the main thread; on success the result holds the first copy's name.
        val result = withContext(Dispatchers.IO) { enableAutoBackup(context, repository, backupService) }
        val error = result.exceptionOrNull()
        // Exactly one branch runs: a null exception means success, so getOrThrow below cannot
        // throw.
        if (error == null) {
            status.value = "Automatic backup is on. First copy saved (" + result.getOrThrow() + ")."
        } else {
            // Without a message, the exception itself is shown as text.
            status.value = "Could not write to that folder: " + (error.message ?: error)
        }
}
