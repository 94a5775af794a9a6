/*
 * Runs one picture edit (turn or flip) for a note. MediaExporter.copyNoteMedia rewrites the picture
 * and updates the note. The pending item is cleared whatever the outcome, and a failure ends in a
 * toast. On success the note is looked up again and its file is resolved off the main thread. The
 * caller then receives a new ImmersiveImageItem that keeps the old title and note id.
 */
package app.attachments

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import billing.Subscription
import app.notebook.NotebookManager
import app.ui.ImmersiveImageItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Turns or flips a note's picture in place and shows the rewritten file. */
internal class AttachmentLoader(
    private val store: NotebookManager,
    private val noteId: String,
    private val pageRef: ImageTransform,
    private val itemType: String,
    private val onResult: (ImmersiveImageItem) -> Unit,
    private val attachment: ImmersiveImageItem,
    private val pending: MutableState<ImmersiveImageItem?>,
    private val context: Context,
) {
    suspend fun load() {
        val saved = MediaExporter.copyNoteMedia(store, noteId, pageRef)
        // Cleared before the outcome is checked, so the pending item is reset on the failure path
        // as well as on success.
        pending.value = null
        if (!saved) {
            // The read-only text is used only when the subscription has ended (Subscription.expired);
            // any other failure gets the generic message naming itemType.
            Toast.makeText(context,
                if (Subscription.expired.value)
                    "Your subscription has ended, so Accelerate Notebook is read-only. You can " +
                        "still open, read and export everything you have written. After 15 days " +
                        "without renewing, the app locks until you renew."
                else "Couldn't change this $itemType.",
                Toast.LENGTH_SHORT).show()
            return
        }
        // The file's modification time in the URI makes a rewritten file show up as a new URI.
        val note = store.getNote(noteId) ?: return
        // If the note has gone or NoteFileLoader finds no file, onResult is never called and
        // nothing is shown, even though the copy already succeeded.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, NoteFileLoader(store, note, null) as suspend CoroutineScope.() -> File?)?.let { file ->
            val uri = Uri.fromFile(file).buildUpon()
                .appendQueryParameter("v", file.lastModified().toString()).build()
            onResult(ImmersiveImageItem(uri, attachment.title, attachment.noteId))
        }
    }
}
