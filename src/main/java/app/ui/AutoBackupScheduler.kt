package app.ui

import android.content.Context
import app.di.AppComponent
import app.files.SettingsStore

/** The automatic backup run at once, as RunBackup starts it after a folder is chosen. */
object AutoBackupScheduler {
    /** Writes a backup zip into the folder saved in [prefs] now; the result holds its name, or the failure. */
    fun runBackupNow(context: Context, paths: AppComponent, prefs: SettingsStore): Result<String> =
        runCatching { app.sync2.BackupManager.createBackup(context, paths, prefs) }
}
