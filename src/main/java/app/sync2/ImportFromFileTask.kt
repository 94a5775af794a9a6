/*
 * Reads a document the user picked, checks whether its bytes look like an open or encrypted
 * export, and if so asks inspectEncryptedImport for an import plan without a password. The
 * document is first copied into a temp file under filesDir/sync-sessions, which a finally block
 * deletes whatever the outcome. Any error other than cancellation is kept in failure, and an
 * unrecognized file sets invalid; both give a null result. After the IO work, busy is cleared,
 * then status either explains the outcome or is emptied while the plan goes to output.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.notebook.NotebookManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

internal class ImportFromFileTask(
    private val context: Context,
    private val uri: Uri,
    private val store: NotebookManager,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val notice: MutableState<String>,
    private val output: MutableState<ImportPlan?>,
) {
    suspend fun execute() {
        // These two flags are set inside the IO block so the null result can be told apart later:
        // an error, an unrecognized file, or neither.
        var failure: Throwable? = null
        var invalid = false
        val result = withContext(Dispatchers.IO) {
            try {
                val raw = context.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("Couldn't open the selected file.")
                // Materialize the copied bytes into a throwaway file that
                // inspectEncryptedImport can parse.
                val tempDir = File(context.filesDir, "sync-sessions").apply {
                    mkdirs()
                }
                // The random UUID in the name keeps simultaneous imports from writing to the same
                // temp file.
                val temp = File(tempDir, "import-input-${java.util.UUID.randomUUID()}.png")
                raw.use { input -> temp.outputStream().use { input.copyTo(it) } }
                try {
                    val bytes = temp.readBytes()
                    if (app.sync.EncryptedTransfer.looksLikeOpenExport(bytes) ||
                        app.sync.EncryptedTransfer.looksLikeEncryptedExport(bytes)
                    ) {
                        // If this returns null, neither flag is set, and the caller shows the
                        // password-locked message below.
                        app.sync.EncryptedTransfer.inspectEncryptedImport(
                            store = store, file = temp, password = null,
                        )
                    } else {
                        // Not a recognizable export at all. Surfaced as a
                        // generic failure, not a password prompt.
                        invalid = true
                        null
                    }
                } finally {
                    temp.delete()
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                failure = error
                null
            }
        }
        busy.value = false
        if (result == null) {
            // Example: a recognized export whose inspection returns null arrives here with failure
            // null and invalid false, so the locked-file message is shown.
            if (failure == null && !invalid) {
                status.value = "This file was locked with a password in Accelerate Notebook Premium, so only Premium can open it. Or it isn't an export file."
                return
            }
            status.value = if (failure != null) {
                "Import failed: $failure. Nothing on this device was changed."
            } else if (invalid) {
                "Import failed: this isn't a valid export file. Nothing on this device was changed."
            } else {
                "Import failed: wrong password, or this isn't a valid export file."
            }
            return
        }
        // status is cleared before output receives the plan, so no earlier message stays next to
        // it.
        status.value = ""
        output.value = result
    }
}
