/*
 * Reads a shared note package (as NoteExporter.exportNoteToZip writes it) back: note.json first,
 * then the pictures it names, which are copied into the notebook library under the new note's id.
 * The rules are those of ShareFileReader and SharedPictureExtractor: a package of 22 bytes to
 * 100 MiB, note.json of at most 10 MiB in strict UTF-8, format "accelerate-notebook-note" with a
 * numeric version 1 or 2, a kind this version opens, pictures named pictures/<n>.<ext> of at most
 * 25 MiB each (SharedPictureExtractor copies them). Any refusal throws; a cancelled caller gives null.
 */
package app.notes2

import app.archive.ToolbarModel
import app.files.ImportSource
import app.imports.ImportProgress
import app.reader.indexZipEntries
import app.reader.readZipEntry
import app.share.NoteExporter
import app.sharing.ItemMappers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.zip.ZipFile
import kotlin.coroutines.CoroutineContext

object SharedPackageReader {
    /** Opens and checks the package and lists the pictures its note names; any refusal throws. */
    @JvmStatic
    fun open(file: File): ToolbarModel {
        if (!file.isFile || file.length() > 104857600L || file.length() < 22L) {
            throw ShareException("This file is not a shared note.")
        }
        ZipFile(file).use { zip ->
            val noteEntry = indexZipEntries(zip)["note.json"]
            if (noteEntry == null || noteEntry.size > 10485760L) throw ShareException("This file is not a shared note.")
            val text = Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(readZipEntry(zip, noteEntry, 10485760L))).toString()
            val envelope = Json.parseToJsonElement(text) as? JsonObject
            if (envelope == null || envelope["format"].asStringOrNull() != "accelerate-notebook-note") {
                throw ShareException("This file is not a shared note.")
            }
            val version = (envelope["version"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
            if (version == null || version < 1) throw ShareException("This file is not a shared note.")
            if (version > 2) throw ShareException("This note was shared from a newer Accelerate Notebook. Please update.")
            val note = envelope["note"] as? JsonObject ?: throw ShareException("This file is not a shared note.")
            val type = note["type"].asStringOrNull()
            val kind = NoteKind.entries.firstOrNull { it.id == type }
                ?: throw ShareException("This kind of note cannot be opened here.")
            if (kind == NoteKind.TEXT_NOTE || kind == NoteKind.HYPER_CANVAS) {
                throw ShareException("This kind of note opens in Accelerate Notebook Premium.")
            }
            // The pictures the note names, in order: rich text images, or the drawing's pictures and
            // then its cover.
            val pictures = ArrayList<String>()
            val rich = note["rich"] as? JsonObject
            when (kind) {
                NoteKind.RICH_TEXT -> for (item in RichTextItems.objects(rich)) {
                    if (RichTextItems.string(item["t"]) == "image") pictures.addStringTo(item["media"])
                }
                NoteKind.DRAWING -> {
                    drawingOf(note)?.let { normalizeDrawing(it, { name -> pictures.addStringTo(JsonPrimitive(name)); name }, false) }
                    pictures.addStringTo(note["media"])
                }
                else -> {}
            }
            for (name in pictures) {
                if (!NoteFileNames.pictureNamePattern.d.matcher(name).matches()) {
                    throw ShareException("This file is not a shared note.")
                }
            }
            return ToolbarModel(file, kind, note, pictures)
        }
    }

    /** The drawing JSON of a drawing note's rich text, or null when that text is empty. */
    private fun drawingOf(note: JsonObject): JsonElement? {
        val text = (note["rich"] as? JsonObject)?.get("text").asStringOrNull().orEmpty()
        return if (text.isEmpty()) null else json.parseToJsonElement(text)
    }

    /**
     * Opens the package and copies its pictures into the library (SharedPictureExtractor) under
     * noteId; the note JSON comes back with the pictures' stored names.
     */
    suspend fun read(
        source: ImportSource, holder: NoteExporter, noteId: String, writtenFiles: MutableList<String>,
        progress: ImportProgress, callerContext: CoroutineContext,
    ): ImportedPackage? {
        val archive = open(source.file)
        val kind = archive.kind
        val note = archive.json
        val rich = note["rich"] as? JsonObject
        val drawing = if (kind == NoteKind.DRAWING) drawingOf(note) else null
        val cover = note["media"].asStringOrNull()
        val stored = SharedPictureExtractor(archive, holder, noteId, writtenFiles, progress, callerContext) ?: return null
        val renamed = stored.mapValues { it.value as String }
        val fields = LinkedHashMap<String, JsonElement>(note)
        when (kind) {
            NoteKind.RICH_TEXT -> {
                val items = RichTextItems.objects(rich).map { item ->
                    if (RichTextItems.string(item["t"]) != "image") return@map item
                    val media = RichTextItems.string(item["media"]) ?: ""
                    JsonObject(mapOf("t" to JsonPrimitive("image"), "media" to JsonPrimitive(renamed[media] ?: media)))
                }
                fields["rich"] = JsonObject(mapOf(
                    "text" to JsonPrimitive(items.joinToString("", transform = ItemMappers(6))),
                    "doc" to JsonArray(items),
                    "tags" to JsonObject(emptyMap()),
                ))
            }
            NoteKind.DRAWING -> {
                val rewritten = drawing?.let { normalizeDrawing(it, { name -> renamed[name] ?: name }, false) }
                fields["rich"] = JsonObject(mapOf(
                    "text" to JsonPrimitive(rewritten?.toString() ?: ""),
                    "tags" to JsonObject(emptyMap()),
                ))
                if (cover != null) fields["media"] = JsonPrimitive(renamed[cover] ?: cover)
            }
            else -> {}
        }
        return ImportedPackage(kind, JsonObject(fields))
    }

}
