/*
 * The pieces NoteUtils' share and save-as-file flow calls in this package: the package writer and
 * the media source it reads pictures from, the write into a picked Uri, and the share menu's
 * icon and items.
 */
package app.share

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.files.MediaStore2
import app.files.NotebookController
import app.keyevent.NoteUtils
import app.notes2.ExportNoteToUri
import app.notes2.VersionNumber
import com.valratix.android.data.model.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Opens the note's pictures by their stored names in the attachment store. */
class NoteMediaSource(private val mediaStore: MediaStore2) {
    /** Null when the picture is not (yet) on this device. */
    fun open(mediaId: String): InputStream? {
        val file = mediaStore.getFile(mediaId)
        return if (file.isFile) FileInputStream(file) else null
    }
}

/**
 * Writes one note as a share package (.anbnote): NoteExporter.exportNoteToZip builds it (note.json
 * and the pictures, with its size limits) and reads the pictures through mediaSource. The result
 * counts the sound and video clips that were left out.
 */
class NoteArchiveWriter {
    var mediaSource: NoteMediaSource? = null

    fun write(note: Note, file: File): VersionNumber =
        NoteExporter(mediaSource).exportNoteToZip(note, file)
}

/** The note's fields as real JSON: the payload the share package writer reads. */
fun Note.content(): JsonObject = q3.l_2.real(raw) as JsonObject

/**
 * Writes the note's share package into the picked Uri and returns the message for the user. The
 * work is ExportNoteToUri's body (createShareFile, copy, removal of the temporary folder).
 */
fun writeNoteToUri(context: Context, mediaStore: MediaStore2, note: Note, uri: Uri): String =
    ExportNoteToUri(context, mediaStore, note, uri, null).m(Unit) as String

@Composable
fun ShareIcon(size: Int) {
    Icon(Icons.Filled.Share, "Share", Modifier.size(size.dp))
}

/**
 * The two items of the share menu. Each closes the menu first; "Share note…" hands the note to the
 * system share sheet, "Save as file…" to the document picker.
 */
@Composable
fun ShareMenuItems(
    saveFirst: () -> Unit,
    repository: NotebookController,
    noteId: String?,
    context: Context,
    scope: CoroutineScope,
    saveAsFile: (Note) -> Unit,
    menuOpen: MutableState<Boolean>,
) {
    DropdownMenuItem(text = { Text("Share note…") }, onClick = {
        menuOpen.value = false
        val note = NoteUtils.findNoteForShare(saveFirst, repository, context, noteId)
        if (note != null) {
            scope.launch { NoteUtils.shareNote(context, repository.mediaStore, note) }
        }
    })
    DropdownMenuItem(text = { Text("Save as file…") }, onClick = {
        menuOpen.value = false
        NoteUtils.findNoteForShare(saveFirst, repository, context, noteId)?.let(saveAsFile)
    })
}
