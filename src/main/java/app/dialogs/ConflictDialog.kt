package app.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.sync2.BackupManager2
import app.sync.ConflictChoice
import app.sync.KeepChoice
import app.sync.StaleOverwriteRisk
import app.ui.SyncRiskDetails

/**
 * The stale-overwrite dialog of a sync (as app.ui.UiHelpers.riskDialog, which is not in the build):
 * what this device has that the other copy does not, compared with [name], and the choice between
 * Merge, Keep both and Stop. A null [backupHint] shows where the backup made before the sync is.
 */
@Composable
fun ConflictDialog(
    risk: StaleOverwriteRisk,
    tags: KeepChoice,
    name: String,
    onChoice: (ConflictChoice) -> Unit,
    backupHint: String?,
) {
    val hint = backupHint ?: ("If you chose a backup before this sync, it is also a file in Documents > " + BackupManager2.folderName + ".")
    // Only a choice closes the dialog, so the waiting sync always gets an answer.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Row {
                TextButton(onClick = { onChoice(ConflictChoice.MERGE) }) { Text("Merge") }
                TextButton(onClick = { onChoice(ConflictChoice.KEEP_BOTH) }) { Text("Keep both") }
            }
        },
        dismissButton = { TextButton(onClick = { onChoice(ConflictChoice.STOP) }) { Text("Stop") } },
        title = { Text("This device has work the other copy does not") },
        text = { SyncRiskDetails(name, risk, tags, hint) },
    )
}
