/*
 * Runs an ImportTask for the picked file on the IO dispatcher, then turns its outcome into user
 * text. It clears the busy flag first on every path, then fills messageState. A null task result
 * uses the text left in the result holder. A success uses the result's string, and a failure uses
 * its exception, with cancellation reported separately.
 */
package app.sync3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.files.NotebookController
import app.sync2.BackupStoppedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun importTask2(
    context: Context,
    fileUri: Uri,
    repository: NotebookController,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String>,
    errorState: MutableState<Boolean>
) {
    val resultHolder = M2.v_2()
    val result = withContext(Dispatchers.IO) {
        // The task's result is cast to a nullable result type; null means the task produced no
        // result object, and the holder's d field then carries the reason.
        ImportTask(context, fileUri, resultHolder, repository, null).k(Unit) as x2.k_2?
    }
    // Cleared before any message is chosen, so the busy indicator stops whichever branch follows.
    setBusy(busyState, false)
    if (result == null) {
        // With no text in the holder the message says the file is Premium-locked or not an export;
        // otherwise the holder's text is shown with a note that nothing was changed.
        val msg = resultHolder.d as String?
        if (msg == null) {
            messageState.value = "This file was locked with a password in Accelerate Notebook Premium, so only Premium can open it -- or it isn't an export file."
        } else {
            messageState.value = if (msg == null) {
                "Import failed: wrong password, or this isn't a valid export file."
            } else {
                "Import failed: $msg. Nothing on this device was changed."
            }
        }
        return
    }
    // On success the result's value is shown as the message, so the task's own success text
    // reaches the user.
    if (result.isSuccess) {
        messageState.value = result.getOrNull() as String
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // A BackupStoppedException is treated as a user cancel; any other exception shows its
        // message.
        messageState.value = if (e is BackupStoppedException) {
            "Import cancelled -- nothing was changed."
        } else {
            "Import failed: ${e.message}"
        }
    }
}
