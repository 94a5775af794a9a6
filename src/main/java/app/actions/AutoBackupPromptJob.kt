/*
 * Runs a backup on the IO dispatcher and then raises a one-time prompt flag. A stored preference
 * records that the prompt was seen, so only the first run sets the state to true.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.files.NotebookController
import app.files.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoBackupPromptJob(
    val state: MutableState<Boolean>,
    val prefs: SettingsStore,
    val repository: NotebookController,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets CreateBackupJob run as the withContext block. Its result is discarded.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, CreateBackupJob(context, repository, prefs, null) as suspend CoroutineScope.() -> Any?)
        // The prompt is shown only the first time.
        if (!prefs.prefs.getBoolean("auto_backup_prompt_seen", false)) {
                // The preference is written before the state is set, so any later run finds it
                // true and leaves the state untouched.
                prefs.prefs.edit { putBoolean("auto_backup_prompt_seen", true) }
                state.value = true
        }
    }
}
