package app.ui

import androidx.compose.runtime.Composable
import com.valratix.android.data.model.Note

/** Holds the entries shown in a lazy layout and draws one note row through [callback]. */
internal class NoteListItem(
    private val items: List<*>,
    private val callback: @Composable (Note, Boolean) -> Unit,
) {
    /** Returns the entry at [index] as a [Note]. */
    fun SourceRow(index: Int): Note = items[index] as Note

    /** Draws the note at [index]. */
    @Composable
    fun NoteRow(index: Int) {
        // The unchecked cast throws ClassCastException if the entry is not a Note.
        val row = SourceRow(index)
        ColumnRowContent(row)
    }

    /** Passes [note] to [callback]. */
    @Composable
    private fun ColumnRowContent(note: Note) {
        // The second argument is always false here.
        callback(note, false)
    }
}
