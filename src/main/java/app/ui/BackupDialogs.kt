/*
 * Where the app's frame shows its backup dialogs (the top bar and frame that open them are not in the tree; these
 * join the tree's dialogs to the states and callbacks that open them).
 *
 * AutoBackupStart: the automatic backup of each start (the dialog's summary: "The first copy is written the next
 * time you open the app"): AutoBackupPromptJob writes a backup that is due (CreateBackupJob,
 * BackupManager.runAutoBackupIfDue) and, the first time, raises the set-up prompt (ComposeSupport.choiceDialog: "Set
 * up automatic backup", the info body, "Choose folder" / "Not now"). "Choose folder" opens the folder picker; the
 * folder picked turns automatic backup on and writes the first copy (PickerCallback kind 0), and its outcome shows.
 *
 * BackupMenuDialogs: the dialogs of the app menu's backup items (DropdownMenuContent's fourth and fifth items set
 * their states): "Restore from backup…" the restore dialog (ButtonKt.BackupListDialog over onListBackups and
 * onRestoreBackup), "Automatic backup…" the automatic backup dialog (ComposeSupport.autoBackupSection). Closing one
 * sets its state back to false.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.actions.AutoBackupPromptJob
import app.actions.PickerCallback
import app.files.NotebookController
import app.files.SettingsStore
import app.ui.compose.ComposeSupport

@Suppress("UNCHECKED_CAST")
@Composable
fun AutoBackupStart(repository: NotebookController) {
    val context = LocalContext.current
    val settings = remember { SettingsStore(context) }
    val prompt = remember { L.d_2.M(false, L.U_2.i) }
    val status = remember { L.d_2.M(null, L.U_2.i) }
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { c3.d_2(realScope.coroutineContext) }
    LaunchedEffect(Unit) {
        AutoBackupPromptJob(prompt as MutableState<Boolean>, settings, repository, context.applicationContext).invoke(this)
    }
    val onPicked = remember { PickerCallback(settings, repository, scope, context, status) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { onPicked.h(it) }
    if (prompt.value == true) {
        ComposeSupport.choiceDialog(
            { prompt.value = false; picker.launch(null); x2.x_2.a },
            { prompt.value = false; x2.x_2.a },
            L.p_2.of(currentComposer), 0,
        )
    }
    val message = status.value as String?
    if (message != null) {
        AlertDialog(
            onDismissRequest = { status.value = null },
            confirmButton = {
                TextButton({ status.value = null }) {
                    BackupDialogContent.okButton.g(u.ScopeWraps.row(this), L.p_2.of(currentComposer), 0)
                }
            },
            text = { Text(message) },
        )
    }
}

@Composable
fun BackupMenuDialogs(
    repository: NotebookController,
    restoreOpen: L.a0_2,
    autoBackupOpen: L.a0_2,
    onListBackups: functions.Action,
    onRestoreBackup: functions.ActionCallback,
) {
    if (restoreOpen.value == true) {
        BackupListDialog(functions.Action.of { restoreOpen.value = false }, onRestoreBackup, onListBackups)
    }
    if (autoBackupOpen.value == true) {
        ComposeSupport.autoBackupSection(repository, { autoBackupOpen.value = false; x2.x_2.a }, L.p_2.of(currentComposer), 0)
    }
}
