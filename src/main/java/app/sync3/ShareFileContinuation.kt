/*
 * Writes an export, either of all notebooks or of the selected items, into a local file and hands
 * that file to one chosen app through a send intent. shareFileContinuation writes on the IO
 * dispatcher, then clears the busy flag. It then either starts the target app or deletes the file,
 * and reports the outcome through the status state. ShareFileContinuation wraps that suspend
 * function as a two-argument function that starts it on a given continuation.
 */
package app.sync3

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.files.NotebookController
import app.sync2.Selection
import androidx.compose.runtime.MutableState
import app.sync2.TransferTarget as ProviderConfig
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import java.io.File

suspend fun shareFileContinuation(
    appContext: Context, file: File, providerConfig: ProviderConfig, syncTarget: Selection?,
    exportConfig: NotebookController, progressState: MutableState<Boolean>, statusLiveData: MutableState<String>,
) {
    // Any exception from the write is caught here and becomes a failed result rather than
    // propagating, so the branches below decide what the user sees.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // ExportToFileTask: a toast while the export is written into the file. It is written in the
            // open format (an-sync-filetransfer-open-v1), as the drive hand-over takes no password.
            ToastStateKt.show(if (syncTarget == null) "Exporting your notes" else "Saving the picked items", null, false)
            // The finally clears the toast even when writing throws.
            try {
                file.outputStream().use { writeExport(exportConfig, syncTarget, it, "an-sync-filetransfer-open-v1") }
            } finally {
                ToastStateKt.clear()
            }
        }
    }
    // Busy is cleared before branching, so it is off after success, after failure and after a
    // failed app launch alike.
    setBusy(progressState, false)
    if (result.isSuccess) {
        // The authority is the package name plus ".fileprovider"; it has to match a provider
        // declared for this app.
        val fileUri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", file)
        val intent = Intent("android.intent.action.SEND").apply {
            type = "application/octet-stream"
            putExtra("android.intent.extra.STREAM", fileUri)
            putExtra("android.intent.extra.TITLE", file.name)
            // The intent is limited to the chosen app; if no activity there accepts it,
            // startActivity throws and the failure is caught below.
            setPackage(providerConfig.packageName)
            // Let the receiving app read the shared file
            addFlags(1)
        }
        val exportResult = runCatching { appContext.startActivity(intent) }
        if (exportResult.isSuccess) {
            val example = providerConfig.label
            val pw = if (syncTarget != null) " The items are added to its notebooks; nothing there is removed." else ""
            statusLiveData.value = ("$example is open: pick a folder and save the file there. On your other device, open Sync > File transfer and press \"Import from $example…\" (or \"Import from file…\").$pw")
            return
        }
        // The file is removed because no app received it, and control falls through to the
        // fallback message.
        withContext(Dispatchers.IO) { file.delete() }
    } else {
        withContext(Dispatchers.IO) { file.delete() }
        statusLiveData.value = ("Export failed: " + result.exceptionOrNull()?.message)
        return
    }
    // Only the failed-launch path reaches this point, since the success and write-failure branches
    // both return.
    val example = providerConfig.label
    val action = if (syncTarget == null) "Export to file…" else "Save to another place…"
    statusLiveData.value = ("$example could not be opened. Use \"$action\" and choose $example in the list instead.")
}

/**
 * The launch block that FileActionCallback starts under this name: it runs [shareFileContinuation]
 * with these arguments (the busy and status states as the Java side holds them, L.a0_2).
 */
class ShareFileContinuation(
    private val appContext: Context, private val file: File, private val providerConfig: ProviderConfig,
    private val syncTarget: Selection?, private val exportConfig: NotebookController,
    private val progressState: Any, private val statusLiveData: Any, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the calling thread until it first
     * suspends, then returns either its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            shareFileContinuation(appContext, file, providerConfig, syncTarget, exportConfig,
                progressState as MutableState<Boolean>, statusLiveData as MutableState<String>)
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
