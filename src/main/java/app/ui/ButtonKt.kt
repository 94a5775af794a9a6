/*
 * The backup list dialog (LambdaContent kind 3 restarts it): the complete backups of the app's
 * backups folder (BackupManager.listCompleteBackups), one row each, newest first; a tap hands the
 * backup's folder to onRestore. "Choose" runs onPickFile (a backup kept elsewhere), "Cancel" and a
 * tap outside run onDismiss. The texts are the tree's own for the same things.
 */
@file:JvmName("ButtonKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun BackupListDialog(onDismiss: functions.Action, onRestore: functions.ActionCallback, onPickFile: functions.Action) {
    val context = LocalContext.current
    val backups = remember { app.sync.BackupManager.listCompleteBackups(app.di.AppComponent(context)) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onPickFile.invoke() }) { Text("Choose") } },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } },
        title = { Text("Restore from backup") },
        text = {
            Column {
                for (backup in backups) {
                    Text(backup.name, Modifier.fillMaxWidth().clickable { onRestore.invoke(backup) }.padding(vertical = 8.dp))
                }
            }
        },
    )
}
