package app.editor.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.files.MediaStore2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The rich editor's picture pick (ExportUriHandler kind 0): the picked document is copied into the note's
 * attachments under [noteKey] and [displayName] off the main thread, then an image block naming the saved
 * attachment goes in after the focused block (at the end when none is focused) and the document is sent on
 * through [onRichDocChange]. A document that cannot be read adds nothing.
 */
suspend fun linkPreviewLoader(
    context: Context, uri: Uri, mediaStore: MediaStore2, noteKey: String?, displayName: String,
    focusedBlock: MutableState<*>, blocks: MutableState<*>, onRichDocChange: (Any?) -> Any?,
) {
    val name = withContext(Dispatchers.IO) {
        runCatching {
            context.contentResolver.openInputStream(uri)?.use { mediaStore.saveAttachment(noteKey, displayName, it) }
        }.getOrNull()
    } ?: return
    val updated = ArrayList((blocks.value as? List<*>).orEmpty())
    val focused = focusedBlock.value as? Int
    val at = if (focused == null) updated.size else (focused + 1).coerceIn(0, updated.size)
    updated.add(at, ImageSegment(name))
    // As RichTextEditorKt.updateRuns: the state takes the whole list first, then its encoded form is sent.
    @Suppress("UNCHECKED_CAST")
    (blocks as MutableState<Any?>).value = updated
    onRichDocChange(RichTextUtils.toRichRuns(updated))
}
