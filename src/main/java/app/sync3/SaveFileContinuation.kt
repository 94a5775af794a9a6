package app.sync3

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.files.NotebookController
import app.sync2.Selection
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import app.media.WriteStreamOpener

/**
 * Writes the export to fileUri on the IO dispatcher and reports the outcome through
 * statusLiveData.
 */
suspend fun saveFileContinuation(
    operation: String, syncTarget: Selection?, appContext: Context, fileUri: Uri,
    exportConfig: NotebookController, progressState: MutableState<Boolean>, statusLiveData: MutableState<String>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // ExportToUriTask: a toast while the export is written into the chosen document.
            ToastStateKt.show(if (syncTarget == null) "Exporting your notes" else "Saving the picked items", null, false)
            try {
                val out = WriteStreamOpener.openWriteStream(appContext.contentResolver, fileUri)
                    ?: throw RuntimeException("Couldn't open the chosen file for writing")
                out.use { writeExport(exportConfig, syncTarget, it, operation) }
            } finally {
                ToastStateKt.clear()
            }
        }
    }
    if (result.isSuccess) {
        setBusy(progressState, false)
        // Only this format needs the password passed on separately
        val pw = if (operation == "an-sync-filetransfer-open-v1") "" else " (and the password, separately)"
        // A non-null syncTarget means a sync export, so the message points to the sync import
        // path.
        statusLiveData.value = (
            if (syncTarget != null) "Saved. Move this file$pw to your other device any way you like (a drive, USB, messaging, email), then use Sync > File transfer > Import there. The items are added to its notebooks; nothing there is removed."
            else "Exported. Send this file$pw to the other device any way you like (cloud drive, USB, messaging, email), then use \"Import from file…\" there."
        )
    } else {
        // On failure the target document is deleted before busy is cleared, so no partial file is
        // left behind.
        // DeleteDocumentTask: the document is deleted, or else removed through the content resolver.
        withContext(Dispatchers.IO) {
            val deleted = runCatching { DocumentsContract.deleteDocument(appContext.contentResolver, fileUri) }.getOrDefault(false)
            if (!deleted) runCatching { appContext.contentResolver.delete(fileUri, null, null) }
        }
        setBusy(progressState, false)
        statusLiveData.value = ("Export failed: " + result.exceptionOrNull()?.message)
    }
}

/**
 * The launch block that ExportUriHandler starts under this name: it runs [saveFileContinuation]
 * with these arguments (the busy and status states as the Java side holds them, L.a0_2).
 */
class SaveFileContinuation(
    private val operation: String, private val syncTarget: Selection?, private val appContext: Context,
    private val fileUri: Uri, private val exportConfig: NotebookController,
    private val progressState: Any, private val statusLiveData: Any, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            saveFileContinuation(operation, syncTarget, appContext, fileUri, exportConfig,
                progressState as MutableState<Boolean>, statusLiveData as MutableState<String>)
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
