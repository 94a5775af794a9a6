/*
 * The restore dialog of the app menu's "Restore from backup…" (LambdaContent kind 3 restarts it): the backups that
 * onListBackups gives (the app's backups folder), drawn by the code's list (BackupRestoreContent variant 1: date and
 * kind of each, newest first, a delete button on the copies taken before a sync); "Restore" puts the highlighted one
 * back through onRestore, "Restore from a backup file…" picks a zip (RestoreAndLoad, through PickerResultHandler) and
 * restores it the same way. A restore closes the dialog through onDismiss; a failure shows its message and reloads
 * the list. A pre-sync copy's delete button asks first ("Delete this sync copy?", DeleteBackupWarningLambda's text,
 * BackupScreenContent's "Delete"). The labels are the ones ButtonLambdas keeps for this file.
 */
@file:JvmName("ButtonKt")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.files.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@Composable
fun BackupListDialog(onDismiss: functions.Action, onRestore: functions.ActionCallback, onListBackups: functions.Action) {
    val context = LocalContext.current
    val settings = remember { SettingsStore(context) }
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { c3.d_2(realScope.coroutineContext) }
    val backups = remember { state(onListBackups.invoke()) }
    val restoring = remember { state(false) }
    val selected = remember { state(null) }
    val deleting = remember { state(false) }
    val pendingDelete = remember { state(null) }
    val message = remember { state(null) }
    val onPicked = remember {
        PickerResultHandler(scope, restoring, message, onDismiss, context, onRestore, onListBackups, backups)
    }
    @Suppress("UNCHECKED_CAST")
    val picker = c.h_2(
        rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { onPicked.h(it) } as ActivityResultLauncher<Any>,
    )
    val restoreSelected = {
        val file = selected.value as File?
        if (file != null) {
            restoring.value = true
            message.value = null
            realScope.launch {
                val result = withContext(Dispatchers.IO) { runCatching { onRestore.invoke(file) } }
                if (result.isSuccess) {
                    restoring.value = false
                    onDismiss.invoke()
                } else {
                    message.value = describeFailure(result.exceptionOrNull())
                    backups.value = withContext(Dispatchers.IO) { onListBackups.invoke() }
                    restoring.value = false
                }
            }
        }
    }
    AlertDialog(
        onDismissRequest = { if (restoring.value != true) onDismiss.invoke() },
        confirmButton = {
            TextButton(restoreSelected, enabled = selected.value != null && restoring.value != true) {
                ComposableLambdas2.restoreButton.g(u.ScopeWraps.row(this), L.p_2.of(currentComposer), 0)
            }
        },
        dismissButton = {
            TextButton({ onDismiss.invoke() }, enabled = restoring.value != true) {
                ComposableLambdas2.cancelButton.g(u.ScopeWraps.row(this), L.p_2.of(currentComposer), 0)
            }
        },
        title = { ToolbarLabels.restoreBackupLabel.invoke(L.p_2.of(currentComposer), 0) },
        text = {
            BackupRestoreContent(
                settings.syncBackupChoice, picker, backups, restoring, selected, settings.use24HourFormat, deleting,
                pendingDelete, message,
            ).invoke(L.p_2.of(currentComposer), 0)
        },
    )
    val doomed = pendingDelete.value as File?
    if (doomed != null) {
        AlertDialog(
            onDismissRequest = { if (deleting.value != true) pendingDelete.value = null },
            confirmButton = {
                BackupScreenContent(
                    deleting, pendingDelete, backups, message, selected, R2.Function0.of(onListBackups), context, scope, doomed,
                ).invoke(L.p_2.of(currentComposer), 0)
            },
            dismissButton = {
                TextButton({ pendingDelete.value = null }, enabled = deleting.value != true) {
                    ComposableLambdas2.cancelButtonFive.g(u.ScopeWraps.row(this), L.p_2.of(currentComposer), 0)
                }
            },
            title = { ToolbarLabels.deleteSyncCopyQuestion.invoke(L.p_2.of(currentComposer), 0) },
            text = { DeleteBackupWarningLambda(doomed, settings.use24HourFormat).g(L.p_2.of(currentComposer), 0) },
        )
    }
}

private fun state(value: Any?): L.a0_2 = L.d_2.M(value, L.U_2.i)
