/*
 * Restores app data into a target directory, either from a validated backup or from a safety copy,
 * and clears the restore marker files afterwards. A RestoreIntent is a function object whose kind
 * picks one job. Kinds 0 and 1 wrap kinds 3 and 4 in a new RestoreIntent on the same paths and
 * hand it to RestoreChoiceState.restoreChoice. All directories come from the ToolbarModel. Each finishing job
 * deletes the pending marker and the progress file under the parent directory, and both restore
 * jobs also remove the staging directory.
 */
package app.restore

import android.content.Context
import app.sync.BackupManager
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.toolbar.ToolbarModel
import java.io.File

/**
 * Staging directory under the parent directory: kind 2 can take skipped files from it, and kinds 2
 * and 3 delete it when they finish.
 */
private const val RESTORE_STAGING_DIR = "data_restoring"
private const val RESTORE_INFO_FILE = "backup_info.json"
private const val APP_SETTINGS_FILE = "app_settings.json"
private const val PENDING_RESTORE_FILE = ".restore_pending"
private const val RESTORE_PROGRESS_FILE = ".restore_pending.json"

/**
 * The file work of the backup restore flow, chosen by [kind]:
 *  - 0: put the safety copy back, run through [HeldRestore]
 *  - 1: clear the restore markers, run through [HeldRestore]
 *  - 2: copy a validated backup into the target directory
 *  - 3: put the safety copy back over the target directory
 *  - other: clear the restore markers once no copy is left
 */
class RestoreIntent(val paths: ToolbarModel, val kind: Int) : R2.a {

    /**
     * Always builds the copy-from-backup job, kind 2; the context is not read.
     */
    constructor(context: Context, paths: ToolbarModel) : this(paths, 2)

    override fun a(): Any {
        return when (kind) {
            0 -> RestoreChoiceState.restoreChoice(RestoreIntent(paths, 3))

            1 -> RestoreChoiceState.restoreChoice(RestoreIntent(paths, 4))

            2 -> {
                val backupDir = paths.backupDir
                    ?: error("the backup being restored could not be found.")
                // A problem from findBackupProblem wins, and describeEncryptedBackup is asked only
                // when none is found, so either one can block the restore.
                val backupProblem = BackupManager.findBackupProblem(backupDir)
                    ?: BackupManager.describeEncryptedBackup(backupDir)
                check(backupProblem == null) { "This backup cannot be restored: $backupProblem" }

                val appDataDir = paths.parentDir
                val stagingDir = File(appDataDir, RESTORE_STAGING_DIR)
                val restoreInfo = File(backupDir, RESTORE_INFO_FILE)
                val targetDir = paths.targetDir

                // Paths the backup's info file lists as skipped, limited to those allowed
                // in the target directory. A backup without an info file skips nothing.
                val skippedPaths: Set<String> = if (!restoreInfo.isFile)
                    emptySet()
                else runCatching {
                    // A failed read or parse, or a root that is not a JSON object, gives no
                    // skipped paths, and entries of "skipped" that are not primitives are dropped.
                    val manifest = ((Json.parseToJsonElement(
                        restoreInfo.readText()
                    ) as JsonObject)["skipped"] as? JsonArray)
                        ?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
                    manifest
                }.getOrElse { emptyList() }
                    .filter { ToolbarModel.isAllowedPath(targetDir, it) }
                    .toSet()
                // Called with the filtered set before anything is copied into the target
                // directory.
                ToolbarModel.applySkipList(targetDir, "", skippedPaths)
                targetDir.mkdirs()

                // Top-level entries overwrite files of the same name, and a directory entry is
                // recreated with its children copied one by one, so nothing already in the target
                // is removed first, unlike kind 3.
                backupDir.listFiles()?.forEach { entry ->
                    if (entry.name == RESTORE_INFO_FILE) return@forEach // metadata, not notes
                    val dest = File(targetDir, entry.name)
                    if (entry.isDirectory) {
                        dest.mkdirs()
                        entry.listFiles()?.forEach { child ->
                            BackupManager.copyRecursively(child, File(dest, child.name))
                        }
                    } else if (entry.isFile) {
                        entry.copyTo(dest, overwrite = true)
                    }
                }

                // Skipped files the backup does not include are carried over
                // from the safety copy or the staging directory.
                skippedPaths.forEach { relative ->
                    if (File(backupDir, relative).exists()) return@forEach
                    // The safety copy is tried before the staging directory and is left out when
                    // null; the source is the first directory that allows the path and holds it as
                    // a regular file.
                    val sourceDir = listOfNotNull(paths.safetyCopy, stagingDir)
                        .firstOrNull { dir ->
                            ToolbarModel.isAllowedPath(dir, relative) && File(dir, relative).isFile
                        } ?: return@forEach
                    val source = File(sourceDir, relative)
                    val dest = File(targetDir, relative)
                    // A copy of the same length is already in place: keep it.
                    if (dest.isFile && dest.length() == source.length()) return@forEach
                    // Reached only when dest is missing or its length differs, for example a
                    // 2047-byte target under a 2048-byte source.
                    dest.parentFile?.mkdirs()
                    source.copyTo(dest, overwrite = true)
                }

                // Check the restored data before it is opened.
                BackupManager.findBackupProblem(targetDir)?.let { error(it) }

                // Settings carried in the backup are not kept.
                val leftoverSettings = File(targetDir, APP_SETTINGS_FILE)
                // The settings file from the backup is passed to P2.l_2.J0, any exception from
                // that call is ignored, and the file is deleted either way.
                if (leftoverSettings.isFile) {
                    runCatching { P2.l_2.J0(leftoverSettings) }
                    leftoverSettings.delete()
                }
                // Markers and staging are removed only after the restored data passes the check
                // above; an earlier error leaves them in place.
                File(appDataDir, PENDING_RESTORE_FILE).delete()
                File(appDataDir, RESTORE_PROGRESS_FILE).delete()
                stagingDir.deleteRecursively()
            }

            3 -> {
                val safety = paths.safetyCopy
                    ?: error("the safety copy of your notebook could not be found.")
                check(safety.isDirectory) { "the safety copy of your notebook could not be found." }
                val targetDir = paths.targetDir
                // Everything in the target is deleted before copying, so the result holds only
                // what the safety copy has.
                targetDir.listFiles()?.forEach { it.deleteRecursively() }
                targetDir.mkdirs()
                safety.listFiles()?.forEach { entry ->
                    val dest = File(targetDir, entry.name)
                    if (entry.isDirectory) {
                        dest.mkdirs()
                        entry.listFiles()?.forEach { child ->
                            BackupManager.copyRecursively(child, File(dest, child.name))
                        }
                    } else if (entry.isFile) {
                        entry.copyTo(dest, overwrite = true)
                    }
                }
                // Only a valid safety copy has to give valid restored data.
                if (BackupManager.findBackupProblem(safety) == null) {
                    BackupManager.findBackupProblem(targetDir)?.let { error(it) }
                }
                val appDataDir = paths.parentDir
                File(appDataDir, PENDING_RESTORE_FILE).delete()
                File(appDataDir, RESTORE_PROGRESS_FILE).delete()
                File(appDataDir, RESTORE_STAGING_DIR).deleteRecursively()
            }

            else -> {
                // Kind 4, and any other value, refuses to clear the markers while a safety copy or
                // a backup directory is still set.
                check(paths.safetyCopy == null && paths.backupDir == null) {
                    "There is still a copy to finish or undo the restore from."
                }
                val appDataDir = paths.parentDir
                File(appDataDir, PENDING_RESTORE_FILE).delete()
                File(appDataDir, RESTORE_PROGRESS_FILE).delete()
            }
        }
    }
}
