/*
 * Hands the file to MediaStoreSaver on the IO dispatcher, then clears the pending action and shows
 * a toast that names source.displayName on success.
 */
package app.attachments

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves [file] to [uri] and reports the outcome in a toast. */
internal class AttachmentSaver(
    private val context: Context,
    private val file: File,
    private val source: AttachmentSource,
    private val uri: Uri,
    private val pending: MutableState<PendingAction?>,
) {
    suspend fun save() {
        val saved = withContext(Dispatchers.IO) {
            MediaStoreSaver(file, context, uri, source)
        }
        // Cleared on success and failure alike, before the toast appears.
        pending.value = null
        Toast.makeText(
            context,
            if (saved) "Saved as ${source.displayName}." else "Couldn't save it there.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
