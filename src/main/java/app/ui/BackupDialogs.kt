/*
 * Where the app's frame shows its backup dialogs (the top bar and frame that open them are not in the tree; these
 * join the tree's dialogs to the states and callbacks that open them).
 *
 * AutoBackupStart: the automatic backup of each start (the dialog's summary: "The first copy is written the next
 * time you open the app"): AutoBackupPromptJob writes a backup that is due (CreateBackupJob,
 * BackupManager.runAutoBackupIfDue) and, the first time, raises the set-up prompt (ComposeSupport.choiceDialog: "Set
 * up automatic backup", the info body, "Choose folder" / "Not now"). "Choose folder" opens the folder picker; the
 * folder picked turns automatic backup on and writes the first copy (PickerCallback kind 0); its outcome, as the
 * outcome of a backup started from the menu that status receives, shows in a message.
 *
 * BackupMenuDialogs: the dialogs of the home menu's backup items (app/settings/HomeMenu; DropdownMenuContent's
 * fourth and fifth items set their states): "Restore from backup…" the restore dialog (ButtonKt.BackupListDialog over
 * onListBackups and onRestoreBackup), "Automatic backup…" the automatic backup dialog
 * (ComposeSupport.autoBackupSection). Closing one sets its state back to false.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.actions.AutoBackupPromptJob
import app.actions.PickerCallback
import app.files.NotebookController
import app.files.SettingsStore
import app.ui.compose.ComposeSupport

@Suppress("UNCHECKED_CAST")
@Composable
fun AutoBackupStart(repository: NotebookController, status: L.a0_2) {
    val context = LocalContext.current
    val settings = remember { SettingsStore(context) }
    val prompt = remember { L.d_2.M(false, L.U_2.i) }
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

/**
 * The backup asked for before a sync (SyncController.runSync posts its steps into SyncController.progressState and
 * waits) or an import (ImportHelper.runImport, ImportHelper.importState), shown over whatever screen is up:
 *  - the choice (NotebookSource): "Back up before syncing", the kinds SMALL, FULL and NONE, where a backup goes
 *    (BackupSectionContent's "Save to" row; its folder picker takes the folder through ActionLambda kind 11),
 *    "Back up and sync" / "Sync without a backup" (ColorSwatchContent) answering the choice, "Cancel sync"
 *    (DialogContent 15) answering none;
 *  - the backup running (PairedSource): SyncBackupDialogContent over the counters BackupManager2 writes, read every
 *    200 ms (transferStatsLoop); its Stop stops the backup;
 *  - a failed backup (NamedDocument): "Couldn't make the backup" with the reason, "Sync without a backup" or "Stop";
 *  - the import's steps, as ImportHelper draws them.
 */
@Composable
fun SyncBackupPrompts() {
    when (val step = app.sync2.SyncController.progressState.value) {
        is app.sync2.NotebookSource -> SyncBackupChoiceDialog(step)
        is app.sync2.PairedSource -> SyncBackupProgress(step)
        is app.sync2.NamedDocument -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton({ step.document.i(true) }) { app.sync2.SyncProgressLambdas.errorLambda.h(L.p_2.of(currentComposer), 0) }
            },
            dismissButton = {
                TextButton({ step.document.i(false) }) { app.sync2.SyncProgressLambdas.retryLambda.h(L.p_2.of(currentComposer), 0) }
            },
            title = { app.sync2.SyncProgressLambdas.cancelLambda.h(L.p_2.of(currentComposer), 0) },
            text = { Text(step.name) },
        )
    }
    when (val step = app.sync3.ImportHelper.importState.value) {
        is app.sync3.ImportReady -> app.sync3.ImportHelper.showImportReady(step, L.p_2.of(currentComposer), 0)
        is app.sync3.ImportProgress -> app.sync3.ImportHelper.showImportProgress(step, L.p_2.of(currentComposer), 0)
        is app.sync3.ImportError -> app.sync3.ImportHelper.showImportError(step, L.p_2.of(currentComposer), 0)
    }
}

@Composable
private fun SyncBackupChoiceDialog(step: app.sync2.NotebookSource) {
    val context = LocalContext.current
    val choice = remember(step) { L.d_2.M(step.notebookRef, L.U_2.i) }
    val onChoice = remember(choice) { R2.c_2 { choice.value = it; x2.x_2.a } }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) {
        app.notes.ActionLambda(onChoice, choice.value, context, 11).invoke(it)
    }
    val launcher = remember(picker) { d.i_2.wrap(picker) }
    val chosen = choice.value as app.sync.SyncBackupChoice
    AlertDialog(
        onDismissRequest = { app.sync2.SyncStateReset(step, 0).a() },
        confirmButton = { ColorSwatchContent(3, step, choice, false).h(L.p_2.of(currentComposer), 0) },
        dismissButton = { app.notes.DialogContent(15, step).h(L.p_2.of(currentComposer), 0) },
        title = { app.sync2.SyncProgressLambdas.fileCountLambda.h(L.p_2.of(currentComposer), 0) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                backupChoice(chosen, onChoice)
                AnimatedVisibility(chosen.kind != app.sync.BackupMode.NONE) {
                    val scope = object : n.r_2, AnimatedVisibilityScope by this {}
                    BackupSectionContent(MaterialTheme.colorScheme.onSurface.value.toLong(), chosen, launcher, onChoice)
                        .invoke(scope, L.p_2.of(currentComposer), 0)
                }
            }
        },
    )
}

@Composable
private fun SyncBackupProgress(step: app.sync2.PairedSource) {
    val counters = step.target
    val bytesDone = remember(step) { L.d_2.L(0L) }
    val bytesTotal = remember(step) { L.d_2.L(0L) }
    val itemsDone = remember(step) { L.d_2.K(0) }
    val itemsTotal = remember(step) { L.d_2.K(0) }
    val currentItem = remember(step) { L.d_2.M(null, L.U_2.i) }
    val savedPath = remember(step) { L.d_2.M(null, L.U_2.i) }
    val status = remember(step) { L.d_2.M(null, L.U_2.i) }
    val speed = remember(step) { L.d_2.M(null, L.U_2.i) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(step) {
        app.sync2.transferStatsLoop(
            counters, bytesDone, bytesTotal, itemsDone, itemsTotal, currentItem as MutableState<String?>,
            savedPath as MutableState<String?>, speed as MutableState<String?>, status as MutableState<String?>,
        )(this)
    }
    app.sync2.SyncBackupDialogContent(
        savedPath.value != null, step, counters, savedPath, status, bytesTotal, bytesDone, currentItem, speed, itemsTotal,
        itemsDone, 1,
    ).h(L.p_2.of(currentComposer), 0)
}
