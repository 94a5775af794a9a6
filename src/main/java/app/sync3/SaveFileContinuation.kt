package app.sync3

import android.content.Context
import android.net.Uri
import app.files.NotebookController
import app.sync2.Selection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import L.MutableState2

/**
 * Writes the export to fileUri on the IO dispatcher and reports the outcome through
 * statusLiveData.
 */
suspend fun saveFileContinuation(
    operation: String, syncTarget: Selection?, appContext: Context, fileUri: Uri,
    exportConfig: NotebookController, progressState: MutableState2, statusLiveData: MutableState2,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            ExportToUriTask(syncTarget, appContext, fileUri, operation, exportConfig)
        }
    }
    if (result.isSuccess) {
        setBusy(progressState, false)
        // Only this format needs the password passed on separately
        val pw = if (operation == "an-sync-filetransfer-open-v1") "" else " (and the password, separately)"
        // A non-null syncTarget means a sync export, so the message points to the sync import
        // path.
        statusLiveData.setValue(
            if (syncTarget != null) "Saved. Move this file$pw to your other device any way you like (a drive, USB, messaging, email), then use Sync > File transfer > Import there. The items are added to its notebooks; nothing there is removed."
            else "Exported. Send this file$pw to the other device any way you like (cloud drive, USB, messaging, email), then use \"Import from file…\" there.",
        )
    } else {
        // On failure the target document is deleted before busy is cleared, so no partial file is
        // left behind.
        withContext(Dispatchers.IO) { DeleteDocumentTask(appContext, fileUri) }
        setBusy(progressState, false)
        statusLiveData.setValue("Export failed: " + result.exceptionOrNull()?.message)
    }
}
