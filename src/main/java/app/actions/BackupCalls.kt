package app.actions

import android.content.Context
import app.files.NotebookController
import app.files.SettingsStore
import java.io.File

/**
 * The first automatic backup once a folder is chosen (autoBackupCoroutine): writes a zip into the
 * folder saved in settings; the result holds its name, or the failure.
 */
internal fun enableAutoBackup(context: Context, repository: NotebookController, settings: SettingsStore): Result<String> =
    app.ui.AutoBackupScheduler.runBackupNow(context, repository.storage, settings)

/** A manual backup of the data folder kept in the app (exportBackupCoroutine); the result holds the new backup folder. */
internal fun exportBackup(repository: NotebookController): Result<File> =
    runCatching { app.sync.BackupManager.createBackup(repository.storage, "backup") }
