package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.sync.BackupManager2
import app.sync.ConflictChoice
import app.sync.KeepChoice
import app.sync.StaleOverwriteRisk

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
    val hint = backupHint ?: ("If you chose a backup before this sync, it is also a file in Documents > " + BackupManager2.FOLDER_NAME + ".")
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
        text = {
            Column {
                Text("Compared with $name:")
                Spacer(Modifier.height(10.dp))
                for (reason in risk.reasons) {
                    Text("\u2022  $reason")
                    Spacer(Modifier.height(6.dp))
                }
                Text("Nothing on this device is lost whichever you choose:")
                Spacer(Modifier.height(8.dp))
                Text("Keep both", fontWeight = FontWeight.Bold)
                Text(
                    "A note changed on both devices is kept twice: the incoming one tagged \"" + tags.describeThere() +
                        "\", this device's tagged \"" + tags.describeHere() + "\". Notes only this device has stay as they are.",
                )
                Spacer(Modifier.height(8.dp))
                Text("Merge", fontWeight = FontWeight.Bold)
                Text(
                    "A text note or checklist changed on both devices becomes one note holding the text of both, tagged \"" +
                        tags.describeMerged() + "\". A note that cannot be merged, such as a drawing or a board, is kept twice as with Keep both. Notes only this device has stay as they are.",
                )
                Spacer(Modifier.height(8.dp))
                Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}
