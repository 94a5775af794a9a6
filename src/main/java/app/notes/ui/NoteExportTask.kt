/*
 * Moves the export work onto the IO dispatcher, and the caller resumes only when that work has
 * finished.
 */
package app.notes.ui

import android.content.Context
import com.valratix.android.data.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the note export work on the IO dispatcher.
suspend fun exportNote(context: Context, note: Note, notifier: Double) {
    withContext(Dispatchers.IO) {
        MigrateCardPreviews(notifier, null, context, note).m(Unit)
    }
}
