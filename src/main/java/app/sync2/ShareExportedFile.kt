/*
 * Creates an export in a local file, hands it to one specific app through an ACTION_SEND intent,
 * and reports the outcome in status. The steps run in order: the export is built and written on
 * the IO dispatcher, busy is passed to setBooleanState, the file is exposed through the app's
 * FileProvider authority, and then the activity is started. If either the write or the launch
 * fails, the local file is deleted and status tells the user what to try instead.
 */
package app.sync2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.notebook.NotebookManager
import app.sync2.Selection as ExportPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Writes the export into [file] and sends it to the target app with
 * Android's share intent.
 */
internal class ShareExportedFile(
    private val context: Context,
    private val file: File,
    private val target: TransferTarget,
    private val password: ExportPassword?,
    private val store: NotebookManager,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
) {
    suspend fun execute() {
        val writeResult = withContext(Dispatchers.IO) {
            runCatching {
                // Unlike the document export, no format argument is passed to either builder here.
                val e = password?.let {
                    app.sync.EncryptedTransfer.createEncryptedExport(
                        store = store, password = it, dataTitle = "",
                    )
                } ?: app.sync.EncryptedTransfer.createOpenExport(store = store, dataTitle = "")
                file.outputStream().use { out -> e.inputStream().use { it.copyTo(out) } }
            }
        }
        // This call comes before the outcome branches, so busy is reset on the success path and
        // the failure path alike.
        busy.value = false
        if (writeResult.isSuccess) {
            // getUriForFile needs the authority to be packageName plus .fileprovider, and needs
            // file to lie under a path that provider exposes.
            val uri = FileProvider.getUriForFile(
                context, "${context.packageName}.fileprovider", file,
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/octet-stream"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TITLE, file.name)
                // setPackage limits delivery to the target's app, so no chooser appears. If that
                // app cannot take the intent, startActivity throws and opened becomes false.
                setPackage(target.packageName)
                // This flag lets the receiving app read the content URI it is given.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val opened = runCatching { context.startActivity(intent) }.isSuccess
            if (opened) {
                status.value = target.label + " is open: pick a folder and save the file there." +
                    " On your other device, open Sync > File transfer and press \"Import from " +
                    target.label + "…\" (or \"Import from file…\")" + "." +
                    (if (password !=
                        null
                    ) " The items are added to its notebooks; nothing there is removed." else "")
            } else {
                // The written file is removed when the target could not be opened. The message
                // then points to the picker-based action, whose label depends on whether a
                // password was set.
                withContext(Dispatchers.IO) { runCatching { file.delete() } }
                status.value = target.label + " could not be opened. Use \"" + (if (password ==
                    null
                ) "Export to file…" else "Save to another place…") + "\" and choose " +
                    target.label + " in the list instead."
            }
        } else {
            withContext(Dispatchers.IO) { runCatching { file.delete() } }
            status.value = "Export failed: ${writeResult.exceptionOrNull()?.message}"
        }
    }
}
