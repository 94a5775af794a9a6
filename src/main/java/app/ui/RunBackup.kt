package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.files.SettingsStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs a one-off backup on Dispatchers.IO, reads the last run time from prefs,
 * and formats the outcome into runningState/lastRunState/statusState.
 */
internal class RunBackup(
    private val prefs: SettingsStore,
    private val context: Context,
    private val app: AppComponent,
    private val runningState: MutableState<Boolean>,
    private val lastRunState: MutableLongState,
    private val statusState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /** Performs the one-off backup work on [Dispatchers.IO] and stores success or failure into [statusState]. */
    suspend fun run() {
        val outcome = withContext(Dispatchers.IO) {
            AutoBackupScheduler.runBackupNow(context, app, prefs)
        }
        // runBackupNow reports failure through its Result, so the running flag is cleared on both
        // outcomes.
        runningState.value = false
        // The stored time is re-read after the work. It reads 0 if the key was never written.
        lastRunState.longValue = prefs.prefs.getLong("auto_backup_last_run", 0L)
        outcome.fold(
            onSuccess = { path ->
                val pattern = if (prefs.getUse24HourFormat()) "d MMM yyyy, HH:mm" else "d MMM yyyy, h:mm a"
                val stamp = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
                statusState.value = "Backed up $stamp ($path)."
            },
            onFailure = { e ->
                statusState.value = "Backup failed: ${e.message ?: e}"
            },
        )
    }
}
