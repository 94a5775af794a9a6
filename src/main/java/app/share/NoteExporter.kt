/*
 * Wraps one `delegate` object, chosen by the constructor that built the instance, and offers
 * several unrelated jobs that each cast `delegate` to the type that job needs. The largest job
 * exports a note as a zip package: it reads the note's payload, gathers the picture ids it uses,
 * names each picture by its header bytes, writes a JSON envelope and then streams each picture
 * into the zip. A second job imports a shared package, saves it and cleans up its files. The rest
 * is a byte writer for tag/length/content encoding, image memory-cache lookup and key building, a
 * multi-value map, and keyboard, canvas and text-selection helpers. Calling a method on an
 * instance built around another delegate type fails with a ClassCastException.
 */
package app.share

import B3.n_2
import C.l0_2
import F0.I_2
import G.s0_2
import I3.A_2
import I3.k0_2
import L.T0
import L0.y_2
import R0.k_2
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.P_2
import androidx.lifecycle.T_2
import app.config.ImportFlags
import app.files.ImportSource
import app.imports.ImportProgress
import app.imports.NoteSaveAction
import app.media.PictureImport
import app.notebook.MapLookup
import app.notebook.NotebookManager
import app.notes.buildImportedNote
import app.notes.noteKindOf
import app.notes2.addStringTo
import app.notes2.json
import app.notes2.normalizeDrawing
import app.notes2.VersionNumber as ExportResult
import app.notes2.ImportFailure
import app.notes2.NoteInNotebook
import app.notes2.NoteKind
import app.notes2.RichTextItems
import app.notes2.ShareException
import app.notes2.SharedPackageReader
import app.sharing.ItemMappers
import app.media.PictureDecoder
import android.app.Activity
import com.valratix.android.data.model.Note
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLServerSocketFactory
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class NoteExporter : e0.U_2, C2.m_2, G.m_2, J1.g_2 {
    /**
     * Holds whatever the chosen constructor stored; every method reads it through a cast, so it
     * has no single type.
     */
    @JvmField
    var delegate: Any? = null

    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Variant 13 stores a SparseArray of capacity 10, 14 an l.D_2 (the map that addValue,
     * removeValue and removeValueEverywhere work on), 23 a CopyOnWriteArrayList, and any other
     * number an n_2 built with 10 from API 28 on and with 11 below it.
     */
    constructor(variant: Int) {
        when (variant) {
            13 -> delegate = SparseArray<Any>(10)
            14 -> delegate = l.D_2<Any, Any>()
            23 -> {
                delegate = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            else -> delegate = if (Build.VERSION.SDK_INT >= 28) n_2(10) else n_2(11)
        }
    }

    /**
     * Picks e1.g_2 from API 31 on and E.w_2 below it, and calls r() on it before storing it.
     */
    constructor(activity: Activity) {
        val splash: E.w_2 = if (Build.VERSION.SDK_INT >= 31) {
            e1.g_2(activity)
        } else {
            E.w_2(activity)
        }
        splash.r()
        delegate = splash
    }

    /**
     * From API 30 on, stores a g1.i_2 whose e field is set to the view; below that, stores a
     * nested NoteExporter whose own delegate is the view, which is the shape showKeyboard and
     * hideKeyboard expect.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = g1.i_2(view)
            controller.e = view
            delegate = controller
        } else {
            delegate = NoteExporter(view as Any?)
        }
    }

    constructor(store: T_2, p_: P_2, defaultCreationExtras: A_2) {
        delegate = B1.g_2(store, p_, defaultCreationExtras)
    }

    /**
     * Builds a view-based NoteExporter first and hands it to g1.U_2 from API 30 on, or to g1.T_2
     * below it.
     */
    constructor(window: Window, view: View) {
        val keyboard = NoteExporter(view)
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            g1.U_2(window, keyboard)
        } else {
            g1.T_2(window, keyboard)
        }
    }

    constructor()

    /**
     * Needs a View delegate and does nothing when it is null.
     */
    fun showKeyboard() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // With nothing focused, falls back to the window's content view.
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            // The runnable is posted only while the target holds window focus; without it the post
            // is skipped.
            if (target != null && target.hasWindowFocus()) {
                target.post(H.t_2(9, target))
            }
        }
    }

    /**
     * Needs a B1.g_2 delegate and passes the offsets to q on the object from its p().
     */
    fun translate(left: Float, top: Float) {
        (delegate as B1.g_2).p().q(left, top)
    }

    /**
     * Asks s0_2.a for a result with these arguments and tests it with I_2.b; a true result selects
     * the Cursor handle, anything else the Selection handle, and the choice goes to the state's n.
     */
    fun applySelection(layout: y_2, position: Long, isStart: Boolean, adjustment: G.t_2) {
        val handle = if (I_2.b(s0_2.a(delegate as s0_2, layout, position, isStart, false, adjustment, false))) {
            l0_2.Cursor
        } else {
            l0_2.Selection
        }
        (delegate as s0_2).n(handle)
    }

    /**
     * The writer methods below need an OutputStream delegate and write straight to it with no
     * buffering of their own.
     */
    @Throws(IOException::class)
    fun writeByte(value: Int) {
        (delegate as OutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray, offset: Int, length: Int) {
        (delegate as OutputStream).write(bytes, offset, length)
    }

    /** Writes a length in short form below 128, else as a count byte followed by big-endian bytes. */
    @Throws(IOException::class)
    fun writeLength(length: Int) {
        var remaining = length
        if (remaining < 128) {
            writeByte(remaining)
            return
        }
        // For 300 (0x12C): byte 0x2C goes to slot 4, then 0x01 to slot 3, which ends the loop;
        // slot 2 gets 0x82 (two length bytes plus the high bit), and slots 2 to 4 are written as
        // 82 01 2C. lengthSize(300) gives the same 3.
        var end = 5
        val buffer = ByteArray(5)
        while (true) {
            val position = end - 1
            buffer[position] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) {
                end -= 2
                buffer[end] = ((5 - position) or 0x80).toByte()
                writeBytes(buffer, end, 6 - position)
                return
            }
            end = position
        }
    }

    @Throws(IOException::class)
    fun writeElements(elements: Array<I3.f_2>) {
        for (element in elements) {
            element.d().j(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeDefinite(tag: Int, withTag: Boolean, bytes: ByteArray) {
        writeIdentifier(tag, withTag)
        writeLength(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    @Throws(IOException::class)
    fun writeIndefinite(withTag: Boolean, tag: Int, elements: Array<I3.f_2>) {
        writeIdentifier(tag, withTag)
        writeByte(128)
        writeElements(elements)
        writeByte(0)
        writeByte(0)
    }

    /** Writes a tag; numbers from 31 on follow the flags byte in base 128. */
    @Throws(IOException::class)
    fun writeTag(flags: Int, tagNo: Int) {
        if (tagNo < 31) {
            writeByte(flags or tagNo)
            return
        }
        // For tag number 200: slot 5 gets 0x48 (200 and 0x7f), slot 4 gets 0x81 (200 shifted by 7,
        // with the high bit marking more to come), and slot 3 gets flags or 0x1f; the three bytes
        // from slot 3 are written. tagSize(200) also gives 3.
        val buffer = ByteArray(6)
        var position = 5
        var remaining = tagNo
        buffer[5] = (remaining and 0x7f).toByte()
        while (remaining > 127) {
            remaining = remaining ushr 7
            position--
            buffer[position] = ((remaining and 0x7f) or 0x80).toByte()
        }
        position--
        buffer[position] = (flags or 0x1f).toByte()
        writeBytes(buffer, position, 6 - position)
    }

    @Throws(IOException::class)
    fun writeIdentifier(tag: Int, withTag: Boolean) {
        if (withTag) {
            writeByte(tag)
        }
    }

    /** Writes [note] and its pictures into a zip package at [file]. */
    fun exportNoteToZip(note: Note, file: File): ExportResult {
        // Ordinals 3 and 4, and notes with no known kind, are refused before any work, so no file
        // is touched for them.
        val kind = noteKindOf(note) ?: throw ShareException("This kind of note cannot be opened here.")
        val payload = note.content()
        val mediaIds = ArrayList<String>()
        val items = ArrayList<JsonObject>()
        ArrayList<Any>()
        ArrayList<Any>()
        val noElements = emptyList<JsonElement>()
        var mediaEntryCount = 0
        val drawing: E.w_2?
        // Kinds by ordinal: 0 rich text items, 1 checklist items, 2 drawing.
        when (kind.ordinal) {
            0 -> {
                // A missing "t" counts as text. "media" items are only counted, not kept, and
                // their count is what ExportResult returns. Image items keep only their type and
                // media id, each id is listed once, and item types other than these three are
                // dropped.
                for (item in RichTextItems.objects(payload["rich"])) {
                    when (RichTextItems.string(item["t"]) ?: "text") {
                        "media" -> mediaEntryCount++
                        "image" -> {
                            val mediaId = RichTextItems.string(item["media"])?.takeIf { it.isNotEmpty() }
                            if (mediaId != null) {
                                if (!mediaIds.contains(mediaId)) mediaIds.add(mediaId)
                                items.add(
                                    JsonObject(
                                        mapOf(
                                            "t" to JsonPrimitive("image"),
                                            "media" to JsonPrimitive(mediaId),
                                        ),
                                    ),
                                )
                            }
                        }
                        "text" -> items.add(RichTextItems.trimmed(item, Int.MAX_VALUE))
                    }
                }
                drawing = null
            }
            1 -> drawing = null
            2 -> {
                // The drawing is read from payload.rich.text, and the cover id from payload.media,
                // where an empty string counts as no cover.
                val rich = payload["rich"] as? JsonObject
                val text = RichTextItems.string(rich?.get("text")) ?: ""
                val coverId = RichTextItems.string(payload["media"])
                val noCover = coverId == null || coverId.length == 0
                // Yields an E.w_2 whose e field is read later as the drawing JSON and whose f
                // field as the cover id. Empty text keeps only the cover. Unparsable JSON, a
                // mismatched renderedTo or a failed rewrite keep only the cover, or throw when
                // there is no cover. For example, a cover "c1" with renderedTo "c1" keeps both.
                val current = run {
                    if (text.length == 0) {
                        return@run E.w_2(null, 14, if (noCover) null else coverId)
                    }
                    val parsed = try {
                        json.parseToJsonElement(text)
                    } catch (e: Exception) {
                        if (noCover) {
                            throw ShareException("This drawing could not be read, so it cannot be shared.")
                        }
                        return@run E.w_2(null, 14, coverId)
                    }
                    if (!noCover) {
                        val renderedTo = ((parsed as? JsonObject)?.get("renderedTo") as? JsonPrimitive)
                            ?.takeIf { it.isString }
                            ?.content
                        // A cover that was not rendered from this drawing is shared without the drawing.
                        if (renderedTo != coverId) {
                            return@run E.w_2(null, 14, coverId)
                        }
                    }
                    // A null result counts as unreadable, which is treated the same as a parse
                    // failure.
                    val rewritten = normalizeDrawing(parsed, ItemMappers(4), true)
                    if (rewritten == null) {
                        if (noCover) {
                            throw ShareException("This drawing could not be read, so it cannot be shared.")
                        }
                        E.w_2(null, 14, coverId)
                    } else {
                        E.w_2(rewritten, 14, if (noCover) null else coverId)
                    }
                }
                // Picture ids are gathered from renderedTo, background and each stroke's media in
                // every layer; non-object layers or strokes and missing arrays are skipped through
                // the empty list.
                val drawingJson = current.e as JsonObject?
                if (drawingJson != null) {
                    val found = ArrayList<String>()
                    found.addStringTo(drawingJson["renderedTo"])
                    found.addStringTo(drawingJson["background"])
                    val layers = drawingJson["layers"] as? JsonArray
                    for (layer in layers ?: noElements) {
                        val strokes = ((layer as? JsonObject)?.get("strokes") as? JsonArray) ?: noElements
                        for (stroke in strokes) {
                            found.addStringTo((stroke as? JsonObject)?.get("media"))
                        }
                    }
                    for (mediaId in found) {
                        if (!mediaIds.contains(mediaId)) mediaIds.add(mediaId)
                    }
                }
                // The cover goes last in the id list, after the drawing's own pictures, unless the
                // drawing already named it.
                val cover = current.f as String?
                if (cover != null && !mediaIds.contains(cover)) mediaIds.add(cover)
                drawing = current
            }
            3 -> throw ShareException("This kind of note cannot be opened here.")
            4 -> throw ShareException("This kind of note cannot be opened here.")
            else -> throw NoWhenBranchMatchedException()
        }
        // At most 299 distinct pictures are allowed; the check runs before any picture is opened.
        if (mediaIds.size > 299) {
            throw ShareException("This note is too big to share.")
        }
        val pictureNames = LinkedHashMap<String, String>()
        for (mediaId in mediaIds) {
            // Every picture is opened here only to read its header; the zip step below opens it
            // again because this stream is consumed and closed.
            val stream = (delegate as NoteMediaSource).open(mediaId)
                ?: throw ShareException("A picture in this note hasn't reached this device yet. Sync, then share it again.")
            // The file type is told by the first bytes of the picture.
            val header = stream.use { input ->
                val buffer = ByteArray(64)
                // Reads until 64 bytes are filled or the stream ends, so short reads are topped
                // up; a picture shorter than 64 bytes gives a shorter header.
                var filled = 0
                while (filled < 64) {
                    val read = input.read(buffer, filled, 64 - filled)
                    if (read < 0) break
                    filled += read
                }
                buffer.copyOf(filled)
            }
            val extension = PictureImport.mediaFileType(header)
                ?: throw ShareException("One of the pictures in this note cannot be shared.")
            // Names follow the order of the id list, so ids [a, b] become pictures/1.ext and
            // pictures/2.ext. Ids are already unique, which keeps each number distinct.
            pictureNames[mediaId] = "pictures/" + (pictureNames.size + 1) + "." + extension
        }
        val noteFields = mutableMapOf<String, JsonElement>(
            "type" to JsonPrimitive(kind.value),
            "title" to JsonPrimitive(note.title),
        )
        // Color is added only when the note has a string value for it.
        note.getString("color")?.let { noteFields["color"] = JsonPrimitive(it) }
        when (kind.ordinal) {
            0 -> {
                // Every image item's id was put in mediaIds above, so getValue finds its package
                // file name; text items go through unchanged.
                val exported = items.map { item ->
                    if (RichTextItems.string(item["t"]) == "image") {
                        JsonObject(
                            mapOf(
                                "t" to JsonPrimitive("image"),
                                "media" to JsonPrimitive(pictureNames.getValue(RichTextItems.string(item["media"])!!)),
                            ),
                        )
                    } else {
                        item
                    }
                }
                // The exported items fill "doc", and "text" is their concatenation through
                // ItemMappers(6); tags always go out empty.
                noteFields["rich"] = JsonObject(
                    mapOf(
                        "text" to JsonPrimitive(exported.joinToString("", transform = ItemMappers(6))),
                        "doc" to JsonArray(exported),
                        "tags" to JsonObject(emptyMap()),
                    ),
                )
                // page_bg is copied only when it is a string.
                RichTextItems.string(payload["page_bg"])?.let { noteFields["page_bg"] = JsonPrimitive(it) }
            }
            1 -> {
                val entries = payload["items"] as? JsonArray
                val exportedItems = ArrayList<JsonObject>()
                // Non-object entries are dropped; text defaults to "". done is true only for a
                // non-string JSON true, so a string "true" exports as false.
                for (element in entries ?: noElements) {
                    val entry = element as? JsonObject
                    val exported = if (entry == null) {
                        null
                    } else {
                        val text = RichTextItems.string(entry["text"]) ?: ""
                        val done = (entry["done"] as? JsonPrimitive)
                            ?.takeIf { !it.isString }
                            ?.booleanOrNull == true
                        JsonObject(
                            mapOf(
                                "text" to JsonPrimitive(text),
                                "done" to JsonPrimitive(done),
                            ),
                        )
                    }
                    if (exported != null) exportedItems.add(exported)
                }
                noteFields["items"] = JsonArray(exportedItems)
                val style = payload["checklist_style"] as? JsonObject
                if (style != null) {
                    val keptStyle = LinkedHashMap<String, JsonElement>()
                    // Only style keys listed in RichTextItems.styleKeys are copied, in that list's
                    // order; an absent style object leaves checklist_style out entirely.
                    for (styleKey in RichTextItems.styleKeys) {
                        val styleValue = style[styleKey]
                        if (styleValue != null) {
                            keptStyle[styleKey] = styleValue
                        }
                    }
                    noteFields["checklist_style"] = JsonObject(keptStyle)
                }
            }
            2 -> {
                // The drawing branch above always set drawing, so for this kind it is non-null.
                val current = drawing!!
                val drawingJson = current.e as JsonObject?
                val rewritten = if (drawingJson != null) {
                    // Picture ids inside the drawing are swapped for package file names through
                    // pictureNames; with no drawing JSON, the text is exported as "".
                    normalizeDrawing(drawingJson, MapLookup(pictureNames, 2), false)
                } else {
                    null
                }
                val text = rewritten?.toString() ?: ""
                noteFields["rich"] = JsonObject(
                    mapOf(
                        "text" to JsonPrimitive(text),
                        "tags" to JsonObject(emptyMap()),
                    ),
                )
                val cover = current.f as String?
                if (cover != null) {
                    noteFields["media"] = JsonPrimitive(pictureNames.getValue(cover))
                }
            }
            3 -> throw ShareException("This kind of note cannot be opened here.")
            4 -> throw ShareException("This kind of note cannot be opened here.")
            else -> throw NoWhenBranchMatchedException()
        }
        // Text notes and hyper-canvas notes are marked as version 2; every other kind is version
        // 1.
        val version = if (kind != NoteKind.TEXT_NOTE && kind != NoteKind.HYPER_CANVAS) 1 else 2
        val envelope = JsonObject(
            mapOf(
                "format" to JsonPrimitive("accelerate-notebook-note"),
                "version" to JsonPrimitive(version),
                "note" to JsonObject(noteFields),
            ),
        )
        // The whole JSON envelope is built in memory and capped at 10 MiB (10485760 bytes) before
        // the file is created.
        val packageBytes = envelope.toString().toByteArray(Charsets.UTF_8)
        if (packageBytes.size > 10485760L) {
            throw ShareException("This note is too big to share.")
        }
        // Counts the JSON bytes plus every picture byte, so the 150 MiB (157286400) cap covers the
        // whole uncompressed package.
        var expandedBytes = packageBytes.size.toLong()
        file.parentFile?.mkdirs()
        // Missing parent folders are created first; note.json is always the first entry and is
        // compressed at the default level.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file), 65536)).use { zip ->
            zip.setLevel(Deflater.DEFAULT_COMPRESSION)
            zip.putNextEntry(ZipEntry("note.json"))
            zip.write(packageBytes)
            zip.closeEntry()
            val buffer = ByteArray(65536)
            for (mediaId in mediaIds) {
                val fileName = pictureNames.getValue(mediaId)
                // Only uncompressed picture formats are deflated; the rest are stored.
                zip.setLevel(
                    if (!fileName.endsWith(".bmp") && !fileName.endsWith(".tif") && !fileName.endsWith(".ico")) {
                        Deflater.NO_COMPRESSION
                    } else {
                        Deflater.DEFAULT_COMPRESSION
                    },
                )
                zip.putNextEntry(ZipEntry(fileName))
                // The picture may be gone since the header pass; this reports it in the same way
                // as a failure in that pass.
                val input = (delegate as NoteMediaSource).open(mediaId)
                    ?: throw ShareException("A picture in this note hasn't reached this device yet. Sync, then share it again.")
                var mediaBytes = 0L
                input.use { source ->
                    while (true) {
                        val read = source.read(buffer)
                        if (read < 0) break
                        mediaBytes += read
                        expandedBytes += read
                        // Each picture may hold at most 25 MiB (26214400 bytes); the checks run
                        // before the chunk is written, so an oversized picture stops as soon as it
                        // crosses a limit.
                        if (mediaBytes > 26214400L || expandedBytes > 157286400L) {
                            throw ShareException("This note is too big to share.")
                        }
                        zip.write(buffer, 0, read)
                    }
                }
                zip.closeEntry()
            }
        }
        // The finished zip is checked once more against 100 MiB (104857600 bytes).
        if (file.length() > 104857600L) {
            throw ShareException("This note is too big to share.")
        }
        mediaIds.size
        file.length()
        // The count is of rich-text "media" items that were left out of the package, not of
        // exported pictures.
        return ExportResult(mediaEntryCount)
    }

    @Throws(IOException::class)
    fun writePrimitive(primitive: I3.t_2) {
        // Both writePrimitive and writePrimitives let each value write itself through j with this
        // writer and true.
        primitive.j(this, true)
    }

    @Throws(IOException::class)
    fun writePrimitives(primitives: Array<I3.t_2>) {
        for (primitive in primitives) {
            primitive.j(this, true)
        }
    }

    override fun a() {}

    /**
     * Needs an s0_2 delegate and acts only when h() is true, the text is non-empty and field d has
     * a non-null d(). It then calls i's b(), stores the offset in l, resets q to -1, calls f(true)
     * and sets the start handle; when the guard fails it returns false.
     */
    override fun b(l: Long, adjustment: G.t_2): Boolean {
        val state = delegate as s0_2
        if (state.h() && state.j().a.a.length != 0) {
            val field: C.w0_2? = state.d
            if (field != null && field.d() != null) {
                state.i?.b()
                state.l = l
                state.q = -1
                state.f(true)
                applySelection(state.j(), state.l, true, adjustment)
                return true
            }
        }
        return false
    }

    @Throws(IOException::class)
    override fun c(): ServerSocket {
        // Needs an SSLServerSocketFactory delegate; the socket gets every protocol it supports,
        // runs in server mode, and neither asks for nor requires client certificates.
        val socket = (delegate as SSLServerSocketFactory).createServerSocket() as SSLServerSocket
        socket.enabledProtocols = socket.supportedProtocols
        socket.useClientMode = false
        socket.wantClientAuth = false
        socket.needClientAuth = false
        return socket
    }

    /**
     * Uses the same guard as b but only moves the end handle, without touching l, q or i.
     */
    override fun d(l: Long, adjustment: G.t_2): Boolean {
        val state = delegate as s0_2
        if (state.h() && state.j().a.a.length != 0) {
            val field: C.w0_2? = state.d
            if (field != null && field.d() != null) {
                applySelection(state.j(), l, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun e(key: J1.a): J1.b_2? {
        return null
    }

    override fun f(level: Int) {}

    /**
     * Works out the size with E2.I_2.w first, then passes the key, bitmap, extras and size to the
     * delegate's p.
     */
    override fun g(key: J1.a, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = E2.I_2.w(bitmap)
        (delegate as J1.f_2).p(key, bitmap, extras, size)
    }

    /**
     * The size, layout and density are ignored; the result wraps the delegate alone.
     */
    override fun h(size: Long, layout: k_2, density: R0.b_2): e0.K_2 {
        return e0.H_2(delegate as e0.j_2)
    }

    suspend fun importSharedNote(source: ImportSource, displayName: String?, progress: ImportProgress): Any {
        // The fresh id is shared by the reader and the saved note, so the files written by the
        // reader belong to this note.
        val noteId = PictureDecoder.randomId()
        // The list is synchronized because the reader fills it on the Default dispatcher while the
        // finally block reads it from the caller's context.
        val writtenFiles: MutableList<String> = Collections.synchronizedList(ArrayList())
        val callerContext = coroutineContext
        var saved = false
        try {
            // Parsing runs off the caller's dispatcher but receives callerContext, so the reader
            // can follow the caller's cancellation.
            val imported = withContext(Dispatchers.Default) {
                SharedPackageReader.read(source, this@NoteExporter, noteId, writtenFiles, progress, callerContext)
            }
            if (imported == null) {
                return ImportFailure(null)
            }
            // A cancellation during parsing stops the import here, before anything is saved.
            callerContext.ensureActive()
            val note = buildImportedNote(source, noteId, displayName ?: "", imported)
            val savedIds = Ref.ObjectRef<Pair<String, String>?>()
            val notebook = delegate as NotebookManager
            val saveAction = NoteSaveAction(this, note, savedIds, displayName, 2)
            // The save runs NoteSaveAction on the repository's thread, which may fill savedIds;
            // success needs both a true result and ids.
            saved = notebook.runOnMainThread("Saving", 5L, saveAction)
            val ids = savedIds.element
            if (saved && ids != null) {
                return NoteInNotebook(noteId, ids.first, ids.second)
            }
            if (ImportFlags.refreshAfterFailedSave.value) {
                (delegate as NotebookManager).publishStoreSnapshot()
            }
            return ImportFailure(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ImportFailure("This file is not a shared note.")
        } finally {
            // Takes a snapshot under the list's lock so the loop does not race with late writes.
            // Whatever the outcome, the names are then taken out of the library's pending set.
            val files = synchronized(writtenFiles) { writtenFiles.toList() }
            // Files written for a note that was not saved are removed again.
            if (!saved) {
                for (name in files) {
                    runCatching { (delegate as NotebookManager).libraryFile(name).delete() }
                }
            }
            ((delegate as NotebookManager).library.pending as ConcurrentHashMap.KeySetView<String, Boolean>)
                .removeAll(files.toSet())
        }
    }

    fun addValue(key: Any, value: Any) {
        // d returns a slot index for a present key, or the bitwise inverse of the insert position
        // when the key is absent; b holds keys and c holds values.
        val map = delegate as l.D_2<Any, Any>
        val index = map.d(key)
        val absent = index < 0
        val existing = if (absent) null else map.c[index]
        var stored: Any = value
        // A first value is stored as is; a second, different instance turns the entry into an
        // l.G_2 holding both; later values go into that set. Adding x, then y, gives {x, y};
        // adding the same instance again changes nothing.
        if (existing != null) {
            stored = if (existing is l.G_2<*>) {
                (existing as l.G_2<Any>).a(value)
                existing
            } else if (existing !== value) {
                val set = l.G_2<Any>()
                set.a(existing)
                set.a(value)
                set
            } else {
                existing
            }
        }
        if (absent) {
            // For an absent key, index.inv() gives the insert position, e.g. -4 becomes 3, where
            // both the key and the value are written.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = stored
            return
        }
        map.c[index] = stored
    }

    fun commitAndRead(): E1.j_2? {
        // Needs an E1.c_2 delegate whose d is an E1.h_2.
        val editor = delegate as E1.c_2
        val cache = editor.d as E1.h_2
        // The call a(true) and the read of f run under one lock on the cache, so no other code
        // holding that lock runs between them.
        val snapshot: E1.e_2? = synchronized(cache) {
            editor.a(true)
            cache.f((editor.b as E1.d_2).a)
        }
        if (snapshot != null) {
            return E1.j_2(snapshot)
        }
        return null
    }

    fun viewModelFor(modelClass: KClass<out androidx.lifecycle.N_2>): androidx.lifecycle.N_2 {
        // Local and anonymous classes have no qualified name, so they are refused; any other class
        // always maps to the same key, and the model is stored and looked up under it.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (delegate as B1.g_2).s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun validCachedValue(request: L1.i_2, key: J1.a, size: M1.g_2, scale: M1.f_2): J1.b_2? {
        // When request.n.d is false the memory cache is not read at all.
        if (!request.n.d) {
            return null
        }
        val cache = (delegate as B1.l_2).c.value as J1.c_2?
        var value: J1.b_2? = null
        if (cache != null) {
            // The main cache is tried first; the list under the same key is searched only on a
            // miss, for the first entry whose bitmap is still reachable.
            value = cache.a.e(key)
            if (value == null) {
                val weakCache = cache.b
                synchronized(weakCache) {
                    val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as J1.e_2
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate = if (bitmap != null) J1.b_2(bitmap, entry.c) else null
                            if (candidate != null) {
                                value = candidate
                                break
                            }
                        }
                        // Every search through that list increments b; once b had already reached
                        // 10 before the increment, f() is called.
                        if (weakCache.b++ >= 10) {
                            weakCache.f()
                        }
                    }
                }
            }
        }
        val result = value ?: return null
        val bitmap = result.a
        val config = bitmap.config
        val valid: Boolean
        // A config of null counts as ARGB_8888; a HARDWARE bitmap is refused unless request.k
        // allows it.
        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
            valid = false
        } else {
            // For the size M1.g_2.c, only non-sampled bitmaps are accepted; otherwise a stored
            // transformation size must match size.toString() exactly.
            val isSampled = (result.b["coil#is_sampled"] as? Boolean) ?: false
            if (size == M1.g_2.c) {
                valid = !isSampled
            } else {
                val transformationSize = key.e["coil#transformation_size"] as String?
                if (transformationSize != null) {
                    valid = transformationSize == size.toString()
                } else {
                    val width = bitmap.width
                    val height = bitmap.height
                    // A dimension that is not an M1.a is taken as unbounded (Int.MAX_VALUE).
                    val dstWidth = (size.a as? M1.a)?.d ?: Int.MAX_VALUE
                    val dstHeight = (size.b as? M1.a)?.d ?: Int.MAX_VALUE
                    val multiplier = B3.l_2.a0(width, height, dstWidth, dstHeight, scale)
                    val allowInexact = O1.d_2.a(request)
                    // Inexact mode scales by the multiplier, capped at 1, and accepts when either
                    // side lands within 1 pixel, e.g. 200 wide, target 100, multiplier 0.5 gives
                    // 100. Exact mode needs every bounded side within 1 pixel.
                    val fits = if (allowInexact) {
                        val downsample = if (multiplier > 1.0) 1.0 else multiplier
                        abs(dstWidth - width * downsample) <= 1.0 || abs(dstHeight - height * downsample) <= 1.0
                    } else {
                        (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                            (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)
                    }
                    // Even without a fit, the bitmap is kept unless the multiplier differs from 1
                    // in exact mode, or exceeds 1 for a sampled bitmap.
                    valid = fits || !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                }
            }
        }
        if (valid) {
            return result
        }
        return null
    }

    fun nestedEncoder(): I3.Y_2 {
        // The nested encoder writes to the same OutputStream, so its bytes interleave with this
        // writer's output.
        return I3.Y_2(delegate as OutputStream)
    }

    fun nestedDefiniteEncoder(): k0_2 {
        return k0_2(delegate as OutputStream)
    }

    fun loadedState(): T0 {
        // When b() returns 1, a ready state (N0.k_2(true)) is returned without registering
        // anything.
        val emoji = l1.i_2.a()
        if (emoji.b() == 1) {
            return N0.k_2(true)
        }
        val state: L.h0_2 = L.d_2.O(false, L.U_2.i)
        val callback = N0.g_2(state, this)
        (emoji.a as ReadWriteLock).writeLock().lock()
        try {
            // c is read and the callback registered under the write lock, so no other writer of
            // that lock changes c in between. When c is 1 or 2 the callback is posted to d with
            // that value; otherwise it is queued in b.
            if (emoji.c != 1 && emoji.c != 2) {
                emoji.b.add(callback)
            } else {
                val handler = emoji.d
                val loadState = emoji.c
                handler.post(l1.g_2(Arrays.asList(callback), loadState, null))
            }
        } finally {
            (emoji.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        // Needs a B1.g_2 delegate and shrinks its size by the insets on each axis, e.g. 100×50
        // with insets 10, 5, 10, 5 gives 80×40, then offsets by left and top.
        val context = delegate as B1.g_2
        val canvas = context.p()
        val newSize = X1.d_2.f(
            d0.f_2.d(context.r()) - (right + left),
            d0.f_2.b(context.r()) - (bottom + top),
        )
        // The negated tests also catch NaN, so a negative or NaN width or height stops before J is
        // called.
        if (!(d0.f_2.d(newSize) >= 0.0f) || !(d0.f_2.b(newSize) >= 0.0f)) {
            e0.N_2.u("Width and height must be greater than or equal to zero")
            throw NullPointerException()
        }
        context.J(newSize)
        canvas.q(left, top)
    }

    fun cacheKey(request: L1.i_2, data: Any, options: L1.m_2, listener: B1.d_2): J1.a? {
        // Keyers are tried in list order; the first one whose class accepts the data and gives a
        // non-null key wins.
        val keyers = (delegate as B1.l_2).f.c as List<*>
        var memoryKey: String? = null
        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as H1.b_2<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                memoryKey = keyer.a(data, options)
                if (memoryKey != null) {
                    break
                }
            }
        }
        // Data that no keyer accepts, or that every keyer answers with null, has no memory key, so
        // no cache key is returned.
        if (memoryKey == null) {
            return null
        }
        val parameters = request.x.d
        val noExtras = emptyMap<String, String>()
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = noExtras
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        // Without parameters the key gets the shared empty map instead of a new copy.
        if (extras.isEmpty()) {
            return J1.a(memoryKey, noExtras)
        }
        return J1.a(memoryKey, LinkedHashMap(extras))
    }

    fun removeValue(key: Any, value: Any): Boolean {
        // e returns the stored value, or null when the key is absent, in which case nothing is
        // removed.
        val map = delegate as l.D_2<Any, Any>
        val existing = map.e(key) ?: return false
        // Only the set's last value removes the key. A single stored value is compared with equals
        // here, while addValue compares instances.
        if (existing is l.G_2<*>) {
            val set = existing as l.G_2<Any>
            val removed = set.j(value)
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        }
        if (existing == value) {
            map.g(key)
            return true
        }
        return false
    }

    /** Removes [value] from every entry, dropping entries that end up empty. */
    fun removeValueEverywhere(value: Any) {
        val map = delegate as l.D_2<Any, Any>
        // Metadata holds one Long per group of eight slots, and a slot is full when its byte is
        // below 128. Groups that the mask test marks as having no full slot are skipped.
        val metadata = map.a_2
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Before the last group the difference is negative and the shift gives 0, so 8
                    // slots are scanned; at lastGroup it gives 1, so 7 are scanned and the method
                    // returns.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((0xffL and slots) < 128L) {
                            val index = (group shl 3) + slot
                            map.b[index]
                            val stored = map.c[index]
                            val emptied = if (stored is l.G_2<*>) {
                                val set = stored as l.G_2<Any>
                                set.j(value)
                                set.g()
                            } else {
                                stored === value
                            }
                            // The slot is removed when its set is empty after removal, or when it
                            // held this very instance.
                            if (emptied) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Needs a B1.g_2 delegate; the call to e is bracketed by q with the pivot's x and y and then
     * with their negations, in that order.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as B1.g_2).p()
        canvas.q(d0.c_2.e(pivot), d0.c_2.f(pivot))
        canvas.e(scaleX, scaleY)
        canvas.q(-d0.c_2.e(pivot), -d0.c_2.f(pivot))
    }

    companion object {
        @JvmStatic
        fun lengthSize(length: Int): Int {
            // Counts the bytes that writeLength emits: 1 below 128, otherwise one count byte plus
            // one byte per 8 bits, e.g. 65536 gives 4.
            var remaining = length
            if (remaining < 128) {
                return 1
            }
            var size = 2
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }

        @JvmStatic
        fun encodedSize(length: Int, withTag: Boolean): Int {
            // One byte is counted for the tag only when withTag is true, which mirrors
            // writeDefinite.
            return lengthSize(length) + (if (withTag) 1 else 0) + length
        }

        @JvmStatic
        fun tagSize(tagNo: Int): Int {
            // Counts the bytes that writeTag emits: 1 below 31, otherwise the flags byte plus one
            // byte per 7 bits, e.g. 31 gives 2.
            var remaining = tagNo
            if (remaining < 31) {
                return 1
            }
            var size = 2
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }

        @JvmStatic
        fun cachedResult(chain: G1.j_2?, request: L1.i_2, key: J1.a, value: J1.b_2): L1.p_2 {
            // The cached bitmap is wrapped with the request context's resources; the disk cache
            // key and the sampled flag come from the cached extras, and sampled defaults to false.
            val drawable = BitmapDrawable(request.a.resources, value.a)
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            // Is true only when a chain is present and its g flag is set.
            val placeholderCached = chain != null && chain.g
            return L1.p_2(drawable, request, D1.f_2.MEMORY_CACHE, key, diskCacheKey, isSampled, placeholderCached)
        }
    }
}
