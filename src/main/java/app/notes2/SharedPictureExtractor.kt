/*
 * Copies each picture named by the archive out of its zip file into the notebook library. It
 * returns a map from entry name to the result of storeAttachment, or null if the coroutine context
 * stops being active partway. For drawing notes it first checks the drawing JSON, and that check
 * decides which fixed file names the media entry may take. Every stored name goes into savedNames
 * and the library's pending set, and progress is reported as (done, total) after each picture.
 */
package app.notes2

import app.archive.ToolbarModel
import app.archive.ImportFormatException as ShareImportException
import app.notebook.NotebookManager
import app.imports.ImportProgress
import app.reader.indexZipEntries
import app.reader.readZipEntry
import app.share.NoteExporter
import app.media.PictureImport
import java.util.zip.ZipFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

suspend fun SharedPictureExtractor(
    archive: ToolbarModel, holder: NoteExporter, namePrefix: String,
    savedNames: MutableList<String>, progress: ImportProgress, scope: CoroutineContext,
): Map<String, Any?>? {
    val library = (holder.delegate as NotebookManager).library
    val data = archive.json as JsonObject
    val kind = archive.kind
    // Only for drawings: the media name is kept when the rich text parses to a JSON object whose
    // renderedTo equals it, and is null otherwise.
    val fillDrawStoredPng = if (kind == NoteKind.DRAWING) {
        data["media"].asStringOrNull()?.let { media ->
            val rich = data["rich"] as JsonObject
            val text = rich["text"].asStringOrNull().orEmpty()
            if (text.isEmpty()) null
            else (Json.parseToJsonElement(text) as? JsonObject)
                ?.takeIf { it["renderedTo"].asStringOrNull() == media }
                ?.let { media }
        }
    } else {
        null
    }
    // True for a drawing whose rich text is missing or empty.
    val fillDrawUserText =
        kind == NoteKind.DRAWING && (data["rich"] as JsonObject)["text"].asStringOrNull().orEmpty().isEmpty()
    val written = LinkedHashMap<String, Any?>()
    val mediaFiles = archive.pictures
    progress(0, mediaFiles.size)
    for (file in mediaFiles) {
        // A cancelled context returns null instead of a partial map, though names already added to
        // savedNames stay there.
        if (!scope.isActive) return null
        val archiveFile = archive.file
        if (!NoteFileNames.pictureNamePattern.matches(file)) {
            throw ShareImportException("not a picture of a shared note")
        }
        // The archive may be at most 100 MiB, each picture at most 25 MiB.
        if (archiveFile.length() > 104857600L) {
            throw ShareImportException("too big")
        }
        // The zip is reopened for each picture and closed by use, and an entry missing from the
        // index or over the size limit is rejected before any bytes are read.
        val bytes = ZipFile(archiveFile).use { zip ->
            val entry = indexZipEntries(zip)[file]
            if (entry == null || entry.size > 26214400L) {
                throw ShareImportException("no such picture")
            }
            readZipEntry(zip, entry, 26214400L)
        }
        val ext = PictureImport.mediaFileType(bytes)
            ?: error("This file is not a shared note.")
        // Example: with no special case, a jpg written after two earlier pictures becomes
        // shared_picture_3.jpg, because written already holds two entries.
        val isDrawing = file == data["media"].asStringOrNull() && ext == "png"
        val fileName =
            when {
                kind == NoteKind.HYPER_CANVAS ->
                    error("This file is not a shared note.")
                isDrawing && file == fillDrawStoredPng ->
                    "shared_drawing.png"
                isDrawing && fillDrawUserText ->
                    "drawing.png"
                else -> "shared_picture_${written.size + 1}.$ext"
            }
        // The prefixed name is recorded before storing, so a failing storeAttachment still leaves
        // it in savedNames and the pending set.
        val stored = namePrefix + "_" + fileName
        savedNames.add(stored)
        (library.pending as MutableSet<String>).add(stored)
        written[file] =
            library.saveAttachment(namePrefix, fileName, bytes.inputStream())
        progress(written.size, mediaFiles.size)
    }
    return written
}
