/*
 * Builds an export on the IO dispatcher and copies it into the document at uri through the content
 * resolver. The export is encrypted when a password is given and open otherwise. execute runs the
 * build and copy inside runCatching, then passes busy and false to setBooleanState and writes a
 * message into status. On failure, the partly written document is deleted before the error message
 * is shown.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import app.notebook.NotebookManager
import app.sync2.Selection as ExportPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportToFileTask(
    private val format: String,
    private val password: ExportPassword?,
    private val context: Context,
    private val uri: Uri,
    private val store: NotebookManager,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
) {
    suspend fun execute() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // When password is null, let yields null and the elvis builds an open export
                // instead. format is passed unchanged to whichever builder runs.
                val file = password?.let {
                    app.sync.EncryptedTransfer.createEncryptedExport(
                        store = store, password = it, format = format,
                        dataTitle = "",
                    )
                }
                    ?: app.sync.EncryptedTransfer.createOpenExport(
                        store = store, dataTitle = "", format = format,
                    )
                // The built file's bytes are streamed into the destination. use closes both
                // streams even if copyTo throws, and any exception becomes the failure Result
                // checked below.
                (context.contentResolver.openOutputStream(uri)
                    ?: throw IllegalStateException("Could not open the chosen file for writing")).use { out ->
                    file.inputStream().use { input -> input.copyTo(out) }
                }
            }
        }
        if (result.isSuccess) {
            busy.value = false
            status.value = if (password != null
            ) {
                // The password reminder is left out when format equals the open file-transfer
                // identifier, so an open export never tells the user to send a password.
                val kindNote2 = if (format ==
                    "an-sync-filetransfer-open-v1") "" else " (and the password, separately)"
                "Saved. Move this file" + kindNote2 + " to your " +
                    "other device any way you like (a drive, USB, messaging, email), then use " +
                    "Sync > File transfer > Import there. The items are added to its notebooks;" +
                    " nothing there is removed."
            } else "Exported. Send this file" + (if (format ==
                "an-sync-filetransfer-open-v1") "" else " (and the password, separately)") +
                " to the other device any way you like (cloud drive, USB, messaging, " +
                "email), then use \"Import from file…\" there."
        } else {
            withContext(Dispatchers.IO) {
                // Don't leave the unfinished file behind in the folder.
                runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }
            }
            busy.value = false
            status.value = "Export failed: ${result.exceptionOrNull()?.message}"
        }
    }
}
