package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync2.BackupManager
import app.sync2.SyncMessageException
import com.valratix.android.ValraTixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Restores a backup file off the main thread. On success clears [statusState] and calls [action];
 * on failure shows the error in [messageState] and reloads [itemsState]. It is the block that the
 * backup picker launches.
 */
internal class RestoreAndLoad(
    private val action: () -> Unit,
    private val context: Context,
    private val backupUri: Uri,
    private val actionCallback: (File) -> Unit,
    private val statusState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val onLoaded: () -> List<Any?>,
    private val itemsState: MutableState<List<Any?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /** Runs the restore on [Dispatchers.IO] and updates the states with its outcome. */
    suspend fun run() {
        // The restore runs on IO. Any throwable from the block, including one from actionCallback,
        // is captured in result instead of being thrown here.
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val app = context.applicationContext as ValraTixApp
                // Any exception from prepareImport is rethrown as a SyncMessageException whose
                // text includes the cause's message, or the cause itself when the message is null.
                val file = try {
                    BackupManager.prepareImport(context, app.paths, backupUri)
                } catch (e: Exception) {
                    throw SyncMessageException(
                        "That file cannot be restored: ${e.message ?: e}. Nothing was changed.",
                    )
                }
                // A failure here is not rewrapped, so its own exception reaches
                // describeFailure.
                actionCallback(file)
            }
        }
        // Success returns early, so itemsState is reloaded only after a failure.
        if (result.isSuccess) {
            statusState.value = false
            action()
            return
        }
        messageState.value = describeFailure(result.exceptionOrNull())
        // onLoaded runs on IO. The list is assigned only after it returns.
        itemsState.value = withContext(Dispatchers.IO) { onLoaded() }
        // On failure the flag stays true until the reload has finished.
        statusState.value = false
    }
}
