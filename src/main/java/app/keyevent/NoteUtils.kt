/*
 * A grab bag of static helpers: JSON reading for sync snapshots, note fingerprints and update
 * checks; the share and save-as-file flow for notes; Compose screens for notebook tabs and split
 * document panes; an HTML tokenizer; text, layout and key-event helpers; and byte-level utilities
 * for hex, tries and streams. Sharing goes ShareMenuButton or ShareNote, then findNoteForShare,
 * then shareNote, which builds a cache file through createShareFile on the IO dispatcher and hands
 * it to the system chooser. Saving goes rememberSaveNoteLauncher, then the document picker, then
 * saveNoteAsFile. The file-level suppression lets this file call declarations the imported
 * libraries don't make public, such as ScopeCoroutine.makeCompletingOnce.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.keyevent

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse
import androidx.compose.ui.zIndex
import app.notebook.AppPrefs as AppPreferences
import app.files.NotebookController as NotesRepository
import app.media.PictureDecoder as SharedFileUris
import app.futures.FutureListener
import app.futures.FutureWaiter
import app.futures.PendingFuture
import app.html.HtmlEndTag
import app.html.HtmlStartTag
import app.html.HtmlSyntax
import app.html.HtmlText
import app.html.HtmlTokenizerState
import app.files.MediaStore2 as NoteMediaStore
import app.share.NoteArchiveWriter
import app.notes2.VersionNumber as NoteExportResult
import app.notes2.NoteFileNames
import app.share.NoteMediaSource
import app.notes2.ShareException
import app.share.ShareMenuItems
import app.share.ShareIcon
import app.share.writeNoteToUri
import app.sync.SnapshotNote
import app.sync.SyncDevice
import app.sync.SyncSnapshotStats
import app.text.HexTables
import app.ui.DocumentPaneMeasurePolicy
import app.ui.DocumentTabPane
import app.ui.LocalPaneVisible
import app.ui.NoteDialogConfirmButton
import app.ui.NoteDialogDismissButton
import app.ui.NoteDialogIcon
import app.ui.NotebookScreenContent
import app.ui.NotebookTabs
import androidx.compose.material3.IconButton as ToolbarButton
import app.ui.TooltipAnchorButton
import app.ui.focusPaneOnTouch
import app.ui.hiddenPane
import app.ui.keepTouchesInPane
import app.update.UpdateInfo
import com.valratix.android.data.model.Note
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okio.Buffer
import okio.ByteString
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import android.graphics.Color as AndroidColor

/**
 * Subclasses supply the abstract exchange operations declared at the end of the class. The helpers
 * live in the companion and need no instance.
 */
abstract class NoteUtils {

    companion object {

        /**
         * Returns null both when the key is absent and when it is stored with a null value.
         * Callers can't tell these two cases apart.
         */
        @JvmStatic
        fun <T> semanticsValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
            config.getOrElseNullable(key) { null }

        /**
         * Only the plain down and up actions are mapped. ACTION_MULTIPLE and any other action code
         * come back as KeyEventType.Unknown.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent): KeyEventType = when (event.action) {
            KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }

        /**
         * Trims the value, lowercases it with the root locale so results don't depend on the
         * device language, and drops one leading '#'. For example, " #00FF00 " becomes "00ff00".
         * The characters are not checked as hex digits.
         */
        @JvmStatic
        fun normalizeColorHex(value: String?, fallback: String): String {
            val normalized = (value ?: "").trim().lowercase(Locale.ROOT).removePrefix("#")
            // Null, blank and a lone "#" all end up empty here, so they all produce the caller's
            // fallback.
            if (normalized.isEmpty()) {
                return fallback
            }
            return normalized
        }

        /**
         * The input may come with or without '#', because the prefix is added when it is missing.
         */
        @JvmStatic
        @JvmName("parseHexColor")
        fun parseHexColor(hex: String): Color =
            try {
                // Color.parseColor throws IllegalArgumentException for text it can't read. The
                // catch turns that into the fixed colour below instead of an error.
                Color(AndroidColor.parseColor(if (!hex.startsWith("#")) "#$hex" else hex))
            } catch (e: Exception) {
                Color(0xFF3A86FF)
            }

        /**
         * Wraps the continuation with the dispatcher interceptor from its context, so resuming it
         * runs on that dispatcher.
         */
        @JvmStatic
        fun <T> interceptedContinuation(continuation: Continuation<T>): Continuation<T> =
            continuation.intercepted()

        /**
         * Builds a lazy iterator. The block only runs up to its next yield each time the caller
         * asks for the next element.
         */
        @JvmStatic
        fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        /** Short content hash of a note's title, colour, pin, notebook, due date and labels. */
        @JvmStatic
        fun noteFingerprint(note: JsonObject): String {
            // A missing "labels" key and a value that is not an array both count as having no
            // labels.
            val labelElements: List<JsonElement> = (note["labels"] as? JsonArray) ?: emptyList()
            // A plain string label has no colour. An object label needs a string "text" field and
            // may have a string "color". Any other element is dropped.
            val labels = labelElements.mapNotNull { element ->
                when {
                    element is JsonPrimitive && element.isString -> Pair<String, String?>(element.content, null)
                    element is JsonObject -> stringField(element, "text")?.let { text ->
                        Pair(text, stringField(element, "color"))
                    }
                    else -> null
                }
            }
            // Only a non-string primitive can mark a note as pinned: either boolean true or a
            // number other than zero. The string "true" and a missing field both count as
            // unpinned.
            val pinnedValue = note["pinned"] as? JsonPrimitive
            val pinned = pinnedValue != null && !pinnedValue.isString &&
                (pinnedValue.booleanOrNull == true || (pinnedValue.content.toDoubleOrNull() ?: 0.0) != 0.0)
            val title = stringField(note, "title") ?: ""
            val color = stringField(note, "color")
            val notebookId = stringField(note, "notebook_id")
            // Due times arrive as seconds, possibly fractional, and are turned into whole
            // milliseconds. For example, 1700000000.25 becomes 1700000000250. String values are
            // ignored, so "123" counts as no due date.
            val dueAt = (note["due_at"] as? JsonPrimitive)
                ?.takeIf { !it.isString }
                ?.content
                ?.toDoubleOrNull()
                ?.let { (it * 1000).roundToLong() }
            val dueRepeat = stringField(note, "due_repeat")
            val dueRepeatFrom = (note["due_repeat_from"] as? JsonPrimitive)
                ?.takeIf { !it.isString }
                ?.content
                ?.toDoubleOrNull()
                ?.let { (it * 1000).roundToLong() }
            // Each label becomes its text plus its colour, normalised with the default used for
            // uncoloured labels. The list is sorted so that the label order in the JSON never
            // changes the fingerprint.
            val labelKeys = labels
                .map { (text, labelColor) -> text + "\u0002" + normalizeColorHex(labelColor, "3a86ff") }
                .sorted()
            // Repeat settings only count when there is a due date and a non-empty repeat rule.
            // Leftover repeat fields on an undated note therefore don't change its fingerprint.
            val repeats = dueAt != null && !dueRepeat.isNullOrEmpty()
            // The order of these fields is fixed. Moving one changes every fingerprint, so stored
            // fingerprints would stop matching freshly computed ones.
            val fields = listOf(
                title,
                normalizeColorHex(color, "ffffff"),
                if (pinned) "1" else "0",
                notebookId ?: "",
                dueAt?.toString() ?: "",
                if (repeats && dueRepeat != null) dueRepeat else "",
                if (repeats) dueRepeatFrom?.toString() ?: "" else "",
                labelKeys.joinToString("\u0003"),
            )
            // Control characters separate the fields, the labels and each label's parts. Empty
            // fields therefore can't run into their neighbours, so "ab"+"" and "a"+"b" hash
            // differently.
            val bytes = fields.joinToString("\u0001").toByteArray(Charsets.UTF_8)
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            // Each digest byte is printed as two lowercase hex digits, negative bytes included.
            // Taking 16 characters keeps the first 8 bytes of the SHA-256 hash.
            return digest.joinToString("") { "%02x".format(it) }.take(16)
        }

        /**
         * Builds SyncSnapshotStats in one pass over "notes". It collects per-id entries and the
         * newest modified time, and reads the notebook and folder counts and the sender from the
         * root.
         */
        @JvmStatic
        fun parseSnapshotStats(root: JsonObject): SyncSnapshotStats {
            val notes = root["notes"] as? JsonArray
            val notesById = LinkedHashMap<String, SnapshotNote>()
            var latestModified: Double? = null
            if (notes != null) {
                // Elements that are not objects are skipped here, but they still count towards
                // noteCount below, which takes the raw array size.
                for (element in notes) {
                    val noteObject = element as? JsonObject ?: continue
                    // The modified time is parsed from the primitive's text, so both 12.5 and
                    // "12.5" give a value. Notes without an id still count towards latestModified.
                    val modified = (noteObject["modified"] as? JsonPrimitive)?.content?.toDoubleOrNull()
                    val id = (noteObject["id"] as? JsonPrimitive)?.contentOrNull
                    if (id != null) {
                        val title = (noteObject["title"] as? JsonPrimitive)?.contentOrNull ?: ""
                        // If two notes share an id, the later one replaces the earlier entry's
                        // value. The LinkedHashMap keeps that id in its first position.
                        notesById[id] = SnapshotNote(modified, title, noteFingerprint(noteObject))
                    }
                    if (modified != null && (latestModified == null || modified > latestModified)) {
                        latestModified = modified
                    }
                }
            }
            val noteCount = notes?.size ?: 0
            val notebookCount = (root["notebooks"] as? JsonArray)?.size ?: 0
            val folderCount = (root["folders"] as? JsonArray)?.size ?: 0
            // A sender is kept only when its "kind" is a non-empty string. A missing name becomes
            // "".
            val senderObject = root["sender"] as? JsonObject
            val sender = if (senderObject != null) {
                val kind = (senderObject["kind"] as? JsonPrimitive)?.contentOrNull
                if (!kind.isNullOrEmpty()) {
                    val name = (senderObject["name"] as? JsonPrimitive)?.contentOrNull ?: ""
                    SyncDevice(kind, name)
                } else {
                    null
                }
            } else {
                null
            }
            return SyncSnapshotStats(noteCount, notebookCount, folderCount, latestModified, notesById, sender, 0x20)
        }

        /**
         * Never throws. Null or blank input, malformed JSON and a root that is not an object
         * (jsonObject throws for that) all give SyncSnapshotStats.EMPTY.
         */
        @JvmStatic
        fun parseSnapshotStatsJson(json: String?): SyncSnapshotStats {
            if (json != null && !json.isBlank()) {
                return try {
                    parseSnapshotStats(SyncSnapshotStats.serializer.real.parseToJsonElement(json).jsonObject)
                } catch (e: Exception) {
                    SyncSnapshotStats.EMPTY
                }
            }
            return SyncSnapshotStats.EMPTY
        }

        /**
         * Unlike parseHexColor, this adds no '#', so the caller must pass text parseColor accepts
         * as it is. Any failure gives the fallback.
         */
        @JvmStatic
        @JvmName("parseColorOr")
        fun parseColorOr(hex: String, fallback: Color): Color =
            runCatching { Color(AndroidColor.parseColor(hex)) }.getOrDefault(fallback)

        @JvmStatic
        fun printDescription(what: String): String = "Print $what on any printer, or save it as a PDF"

        /**
         * Reads the stream to its end but does not close it. The starting capacity is the larger
         * of 8192 and the stream's available() estimate, which only sizes the first allocation.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            val buffer = ByteArrayOutputStream(maxOf(8192, stream.available()))
            copyStream(stream, buffer, 8192)
            return buffer.toByteArray()
        }

        /** Returns a function that asks for a destination document and saves the given note there. */
        @Composable
        @JvmStatic
        fun rememberSaveNoteLauncher(mediaStore: NoteMediaStore, onDone: () -> Unit = {}): (Note) -> Unit {
            // The document-creation contract returns only a Uri. The note waiting to be written is
            // therefore held in state between launch and result.
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val pendingNote = remember { mutableStateOf<Note?>(null) }
            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.CreateDocument("application/vnd.example-notebook.note"),
            ) { uri ->
                val note = pendingNote.value
                // Cleared before use, so a later result can never write the same note again.
                pendingNote.value = null
                // Runs whether the user picked a file or cancelled, after the save when there is
                // one, so callers can always close whatever opened the picker.
                if (uri != null && note != null) {
                    scope.launch {
                        saveNoteAsFile(context, mediaStore, note, uri)
                        onDone()
                    }
                } else {
                    onDone()
                }
            }
            // The returned function depends on onDone. If the caller passes a new lambda each
            // recomposition, a new function is returned each time.
            return remember(launcher, context, onDone) {
                { note: Note ->
                    pendingNote.value = note
                    // The launch input is the suggested file name, built from the note title.
                    launcher.launch(NoteFileNames.sanitizeFileName(note.title))
                }
            }
        }

        /**
         * Fills every unspecified TextStyle property with a concrete default, so later text code
         * never has to handle "unspecified".
         */
        @JvmStatic
        fun resolveTextStyleDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
            val textDirection = when (style.textDirection) {
                // Content-based direction falls back to the layout direction. For example, Content
                // under an Rtl layout becomes ContentOrRtl, and Unspecified under Ltr becomes Ltr.
                TextDirection.Content -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                    LayoutDirection.Rtl -> TextDirection.ContentOrRtl
                }
                TextDirection.Unspecified -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.Ltr
                    LayoutDirection.Rtl -> TextDirection.Rtl
                }
                else -> style.textDirection
            }
            // The colour default applies only without a brush. With a brush the colour is left as
            // it is, because the brush paints the text.
            return style.copy(
                color = if (style.brush == null) style.color.takeOrElse { Color.Black } else style.color,
                fontSize = style.fontSize.takeOrElse { 14.sp },
                fontWeight = style.fontWeight ?: FontWeight.Normal,
                fontStyle = style.fontStyle ?: FontStyle.Normal,
                fontSynthesis = style.fontSynthesis ?: FontSynthesis.All,
                fontFamily = style.fontFamily ?: FontFamily.Default,
                fontFeatureSettings = style.fontFeatureSettings ?: "",
                letterSpacing = style.letterSpacing.takeOrElse { 0.sp },
                baselineShift = style.baselineShift ?: BaselineShift(0f),
                textGeometricTransform = style.textGeometricTransform ?: TextGeometricTransform.None,
                localeList = style.localeList ?: LocaleList.current,
                background = style.background.takeOrElse { Color.Transparent },
                textDecoration = style.textDecoration ?: TextDecoration.None,
                shadow = style.shadow ?: Shadow.None,
                drawStyle = style.drawStyle ?: Fill,
                textAlign = if (style.textAlign == TextAlign.Unspecified) TextAlign.Start else style.textAlign,
                textDirection = textDirection,
                textIndent = style.textIndent ?: TextIndent.None,
                lineBreak = if (style.lineBreak == LineBreak.Unspecified) LineBreak.Simple else style.lineBreak,
                hyphens = if (style.hyphens == Hyphens.Unspecified) Hyphens.None else style.hyphens,
                textMotion = style.textMotion ?: TextMotion.Static,
            )
        }

        /**
         * A zero angle returns the same modifier, so no graphics layer is added when nothing
         * rotates.
         */
        @JvmStatic
        fun rotate(modifier: Modifier, degrees: Float): Modifier {
            if (degrees == 0f) {
                return modifier
            }
            return modifier.graphicsLayer(rotationZ = degrees)
        }

        /**
         * Math.round rounds halves up, so (1.5, -1.5) becomes (2, -1) rather than rounding away
         * from zero.
         */
        @JvmStatic
        fun roundOffset(offset: Offset): IntOffset = IntOffset(Math.round(offset.x), Math.round(offset.y))

        /** Accepts only https links on the vendor's own domain; anything else becomes an empty string. */
        @JvmStatic
        fun trustedDownloadUrl(raw: String): String {
            if (raw.isNotEmpty()) {
                try {
                    val uri = URI(raw)
                    val host = uri.host
                    if (host != null) {
                        // The host is lowercased with the root locale so that upper-case hosts
                        // match and the device language can't change the comparison.
                        val lowerHost = host.lowercase(Locale.ROOT)
                        if (uri.scheme.equals("https", ignoreCase = true)) {
                            // The suffix check needs the leading dot. A host that only ends with
                            // the same letters, with no dot before them, is rejected.
                            if (lowerHost != "vendor.example" && !lowerHost.endsWith(".vendor.example")) {
                                return ""
                            }
                            return raw
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Reached for empty input, malformed URIs, URIs without a host and any scheme other
            // than https.
            return ""
        }

        @JvmStatic
        fun showToast(context: Context, message: String) {
            // Toast needs a thread with a Looper. The callers in this file call it from the
            // coroutine's own context, never from inside the IO blocks.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // From API 30 the Window method does the work. Older releases use the system UI
            // visibility flags instead.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val flags = decorView.systemUiVisibility
            // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = if (decorFitsSystemWindows) flags and 0x700.inv() else flags or 0x700
        }

        @JvmStatic
        suspend fun shareNote(context: Context, mediaStore: NoteMediaStore, note: Note) {
            // Works on a new map of the note's fields, so edits made to the original note's map
            // while the file is written don't reach the writer.
            val copy = Note(LinkedHashMap(note.raw))
            val file: File
            val exportResult: NoteExportResult
            try {
                val prepared = withContext(Dispatchers.IO) { createShareFile(context, mediaStore, copy) }
                file = prepared.first
                exportResult = prepared.second
            } catch (e: ShareException) {
                showToast(context, e.message)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(context, "The note could not be shared (${e.message ?: "an error"}).")
                return
            }
            var title = note.title
            // A blank title becomes the generic label below, used for the chooser's title, subject
            // and clip label.
            if (title.isBlank()) {
                title = "Shared note"
            }
            val shared = runCatching {
                val uri = SharedFileUris.uriForFile(context, file)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "application/vnd.example-notebook.note"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(Intent.EXTRA_TITLE, title)
                intent.putExtra(Intent.EXTRA_SUBJECT, title)
                // The clip data and the read-permission flag together let the receiving app open
                // the content Uri. NEW_TASK is needed because the context may not be an Activity.
                intent.clipData = ClipData.newRawUri(title, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "Share note").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // If the chooser can't open, the file is deleted at once. On success it stays in the
            // cache for the receiving app, and createShareFile sweeps it up an hour later.
            if (shared.isFailure) {
                showToast(context, "Android's Share window could not be opened. Use \"Save as file\u2026\" instead.")
                withContext(Dispatchers.IO) { file.delete() }
            } else if (exportResult.value > 0) {
                showToast(context, "The sound and video clips in this note are not shared.")
            }
        }

        /**
         * Runs the block directly in the caller's thread with the coroutine as its continuation.
         * If the block finishes without suspending, the result is returned at once.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T, R> startUndispatchedOrReturn(
            coroutine: ScopeCoroutine<T>,
            receiver: R,
            block: suspend R.() -> T,
        ): Any? {
            val result = try {
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                // A thrown exception becomes an exceptional result, so it goes through the same
                // completion path as a normal value.
                CompletedExceptionally(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Tries to complete the coroutine. It may still have to wait for child jobs, and in
            // that case the caller sees a suspension rather than a value.
            val state = coroutine.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            if (state is CompletedExceptionally) {
                // An exceptional final state is thrown to the caller. That is either the block's
                // own exception or a failure recorded while completing.
                throw state.cause
            }
            return state.unboxState()
        }

        /**
         * Returns text only for JSON string primitives. Numbers, booleans, JsonNull, objects,
         * arrays and missing keys all give null.
         */
        @JvmStatic
        fun stringField(obj: JsonObject, key: String): String? {
            val value = obj[key] as? JsonPrimitive ?: return null
            return if (value.isString) value.content else null
        }

        /**
         * Like stringField, but it works on any element and gives "" in place of null, for callers
         * that want a non-null text field.
         */
        @JvmStatic
        fun stringOrEmpty(element: JsonElement?): String {
            val value = element as? JsonPrimitive
            if (value == null || !value.isString) {
                return ""
            }
            return value.content
        }

        @JvmStatic
        fun throwSizeUnspecified() {
            throw IllegalStateException("Size is unspecified")
        }

        @Composable
        @JvmStatic
        fun NotesScreen(
            repository: NotesRepository,
            modifier: Modifier = Modifier,
            showTabBar: Boolean = true,
            onOpenDrawer: () -> Unit = {},
            syncEnabled: Boolean? = null,
            onOpenSettings: () -> Unit = {},
        ) {
            // The dialog state is held here and passed down through NotebookScreenContent, so any
            // part of the screen can show the dialog by setting a pair of note title and message.
            val pendingDialog = remember { mutableStateOf<Pair<String, String>?>(null) }
            val dialog = pendingDialog.value
            // The dialog is composed before the empty-tabs return below, so a pending dialog still
            // shows when no tabs are open.
            if (dialog != null) {
                val (noteTitle, message) = dialog
                AlertDialog(
                    onDismissRequest = { pendingDialog.value = null },
                    confirmButton = { NoteDialogConfirmButton(noteTitle, pendingDialog) },
                    dismissButton = { NoteDialogDismissButton(pendingDialog) },
                    icon = { NoteDialogIcon() },
                    title = { Text(message) },
                )
            }
            val tabs = NotebookTabs.openTabs
            if (tabs.isEmpty()) {
                return
            }
            val activeId = NotebookTabs.activeTabId.value
            val store by repository.store.collectAsState()
            // Rebuilt only when the store emission changes, so lookups by id don't rescan the note
            // list on every recomposition. A null store gives an empty map.
            val notesById = remember(store) { store?.notes?.associateBy { it.id } ?: emptyMap() }
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
                NotebookScreenContent(
                    modifier,
                    showTabBar,
                    onOpenDrawer,
                    activeId,
                    tabs,
                    syncEnabled,
                    onOpenSettings,
                    repository,
                    notesById,
                    pendingDialog,
                )
            }
        }

        /**
         * Zero and one element use compact JDK lists. Longer lists are copied before wrapping, so
         * later changes to the argument never show through the result.
         */
        @JvmStatic
        fun <T> toImmutableList(list: ArrayList<T>): List<T> = when (list.size) {
            0 -> emptyList()
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }

        @Composable
        @JvmStatic
        fun DocumentRail(repository: NotesRepository) {
            val tabs = NotebookTabs.openTabs
            if (tabs.isEmpty()) {
                return
            }
            val activeId = NotebookTabs.activeTabId.value
            val store by repository.store.collectAsState()
            val notesById = remember(store) { store?.notes?.associateBy { it.id } ?: emptyMap() }
            val settings = remember { mutableStateOf<Any?>(repository.settings) }
            val focusManager = LocalFocusManager.current
            val keyboard = LocalSoftwareKeyboardController.current
            val panes = NotebookTabs.panes
            val split = NotebookTabs.isSplit()
            // Switching the active tab drops focus and hides the soft keyboard, so typing can't
            // land in a tab that is no longer shown.
            LaunchedEffect(activeId) {
                focusManager.clearFocus()
                keyboard?.hide()
            }
            val focusedPane = NotebookTabs.focusedPane.intValue
            val activeBorder = MaterialTheme.colorScheme.primary
            val idleBorder = MaterialTheme.colorScheme.outline
            // The bottom inset of the on-screen keyboard in pixels. Any value above zero means the
            // keyboard is open.
            val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
            // While the keyboard is open in split mode only the focused pane stays visible
            val soloPane = if (split && imeBottom > 0) focusedPane else -1
            val context = LocalContext.current
            val preferences = remember { AppPreferences(context) }
            val smallestScreenWidthDp = LocalConfiguration.current.smallestScreenWidthDp
            val railWidth = remember {
                // A stored width outside 180 to 520 is clamped. For example, a saved 600 gives
                // 520.
                mutableIntStateOf(preferences.preferences.getInt("doc_rail_width", 244).coerceIn(180, 520))
            }
            val railDrag = remember { mutableFloatStateOf(0f) }
            // Without a split, only the active tab shows. In a split, every pane holding a tab
            // shows. When one pane is kept alone, only that pane's tab shows, and none if that
            // pane is empty.
            val visibleIds: Set<String> = when {
                !split -> if (activeId != null) setOf(activeId) else emptySet()
                soloPane < 0 -> panes.filter { it.isNotEmpty() }.toSet()
                else -> panes.getOrNull(soloPane)?.takeIf { it.isNotEmpty() }?.let { setOf(it) } ?: emptySet()
            }
            Layout(
                content = {
                    for (tab in tabs) {
                        // Keying by tab id keeps each tab's composed state with its tab when tabs
                        // are reordered, opened or closed.
                        key(tab.id) {
                            // The tab's pane position in split mode, or -1 when it is not in a
                            // pane or there is no split.
                            val paneIndex = if (split) panes.indexOf(tab.id) else -1
                            val visible = tab.id in visibleIds
                            val paneModifier = if (visible) {
                                var frame: Modifier = Modifier
                                if (split) {
                                    // Split panes get a border that marks the focused one, and
                                    // touching a pane focuses it.
                                    frame = Modifier
                                        .pointerInput(paneIndex) { focusPaneOnTouch(paneIndex) }
                                        .border(1.dp, if (paneIndex == focusedPane) activeBorder else idleBorder, RectangleShape)
                                }
                                // Visible panes sit above the hidden ones and paint an opaque
                                // background. They also keep touches inside themselves, so nothing
                                // underneath reacts.
                                Modifier
                                    .layoutId(tab.id)
                                    .zIndex(1f)
                                    .then(frame)
                                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                                    .pointerInput(Unit) { keepTouchesInPane() }
                            } else {
                                // Hidden panes stay composed but get the hiddenPane treatment.
                                // Their semantics are cleared so accessibility services skip them.
                                Modifier
                                    .layoutId(tab.id)
                                    .hiddenPane()
                                    .clearAndSetSemantics { }
                            }
                            // Focus is turned off inside hidden panes, so keyboard navigation
                            // can't move into a tab the user can't see.
                            Box(paneModifier.focusProperties { canFocus = visible }.focusGroup()) {
                                CompositionLocalProvider(LocalPaneVisible provides visible) {
                                    DocumentTabPane(tab, visible, repository, notesById, settings)
                                }
                            }
                        }
                    }
                    if (split && soloPane < 0) {
                        // Placeholders appear only for empty split panes, and not while a single
                        // pane is kept alone for the keyboard. Tapping one makes it the focused
                        // pane, so the next tab tapped opens there.
                        panes.forEachIndexed { index, paneTabId ->
                            if (paneTabId.isEmpty()) {
                                key("pane_empty_$index") {
                                    Box(
                                        Modifier
                                            .layoutId("pane_empty_$index")
                                            .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                                            .border(1.dp, if (index == focusedPane) activeBorder else idleBorder, RectangleShape)
                                            .clickable { NotebookTabs.focusedPane.intValue = index },
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Text(
                                            if (index == focusedPane) "Tap a tab above to open it here" else "Tap here, then tap a tab above",
                                            Modifier.padding(16.dp),
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            style = MaterialTheme.typography.bodySmall,
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Box(Modifier.layoutId("__doc_rail__").zIndex(2f)) {}
                    Box(Modifier.layoutId("__doc_rail_handle__").zIndex(2f)) {}
                },
                modifier = Modifier.fillMaxSize(),
                measurePolicy = remember(split, soloPane, panes, activeId) {
                    // The policy is rebuilt only when the split state, the lone pane, the pane
                    // list or the active tab changes.
                    DocumentPaneMeasurePolicy(split, soloPane, panes, activeId)
                },
            )
        }

        /**
         * Same approach as toImmutableList. The LinkedHashMap copy keeps the argument's iteration
         * order.
         */
        @JvmStatic
        fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }

        /**
         * Puts high in the upper 32 bits and low in the lower 32. Masking low stops sign
         * extension: packInts(1, -1) gives 0x00000001FFFFFFFF, while unmasked -1 would overwrite
         * all of the high half.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)

        /** Splits HTML into start tags, end tags and text; comments, doctypes and processing instructions are skipped. */
        @JvmStatic
        fun parseHtml(onToken: (Any) -> Unit, html: String) {
            val state = HtmlTokenizerState(html, onToken)
            var pos = 0
            while (true) {
                val length = state.length
                if (pos >= length) {
                    break
                }
                val source = state.source
                // Everything up to the next '<' is plain text. When there is no further '<', the
                // rest of the input is text and the walk stops.
                var tagStart = source.indexOf('<', pos)
                val text = state.text
                if (tagStart < 0) {
                    text.append(source, pos, length)
                    break
                }
                if (tagStart > pos) {
                    text.append(source, pos, tagStart)
                }
                pos = tagStart + 1
                val next = if (pos < length) source[pos] else '\u0000'
                // Each branch sets resume to where scanning continues. It stays at the input
                // length when a construct never closes, so that unterminated construct and
                // everything after it is dropped.
                var resume = length
                // A comment is skipped up to "-->". An unclosed comment swallows the rest of the
                // input.
                if (source.startsWith("<!--", tagStart)) {
                    state.flushText()
                    tagStart += 4
                    pos = source.indexOf("-->", tagStart)
                    if (pos >= 0) {
                        pos += 3
                        continue
                    }
                } else if (source.startsWith("<![CDATA[", tagStart)) {
                    val emit = state.onToken
                    state.flushText()
                    tagStart += 9
                    pos = source.indexOf("]]>", tagStart)
                    val content = if (pos < 0) source.substring(tagStart) else source.substring(tagStart, pos)
                    if (content.isNotEmpty()) {
                        emit(HtmlText(content))
                    }
                    if (pos >= 0) {
                        pos += 3
                        continue
                    }
                } else if (next == '!' || next == '?') {
                    state.flushText()
                    tagStart += 2
                    pos = source.indexOf('>', tagStart)
                    if (pos >= 0) {
                        pos++
                        continue
                    }
                } else if (next == '/') {
                    val emit = state.onToken
                    val nameStart = tagStart + 2
                    val first = if (nameStart < length) source[nameStart] else '\u0000'
                    // "</>" produces nothing and scanning resumes just after it.
                    if (first == '>') {
                        resume = tagStart + 3
                    } else if (!HtmlSyntax.isNameStart(first)) {
                        state.flushText()
                        val close = source.indexOf('>', nameStart)
                        if (close >= 0) {
                            resume = close + 1
                        }
                    } else {
                        var nameEnd = nameStart
                        while (nameEnd < length && !HtmlSyntax.isNameEnd(source[nameEnd])) {
                            nameEnd++
                        }
                        val close = source.indexOf('>', nameEnd)
                        // An end tag with no '>' after its name is not emitted. resume stays at
                        // the length, so parsing stops there.
                        if (close >= 0) {
                            state.flushText()
                            emit(HtmlEndTag(HtmlSyntax.normalizeName(source.substring(nameStart, nameEnd))))
                            resume = close + 1
                        }
                    }
                } else {
                    // A '<' that can't start a tag is kept as literal text. For example, "a < b"
                    // stays one text run. Scanning continues just after the '<'.
                    if (!HtmlSyntax.isNameStart(next)) {
                        text.append('<')
                        continue
                    }
                    val emit = state.onToken
                    var index = pos
                    while (index < length && !HtmlSyntax.isNameEnd(source[index])) {
                        index++
                    }
                    val name = HtmlSyntax.normalizeName(source.substring(pos, index))
                    var attributes: MutableMap<String, String>? = null
                    // Reads attributes until '>' is found. If the input ends first, the loop
                    // breaks with resume at the length, so the half-written tag is never emitted.
                    while (true) {
                        if (index < length && HtmlSyntax.isWhitespace(source[index])) {
                            index++
                            continue
                        }
                        if (index >= length) {
                            break
                        }
                        val ch = source[index]
                        if (ch == '>') {
                            index++
                            state.flushText()
                            emit(HtmlStartTag(name, attributes ?: emptyMap()))
                            // Normal elements continue right after the '>'. Raw-text elements need
                            // the special handling below.
                            if (name !in HtmlSyntax.RAW_TEXT_TAGS && name !in HtmlSyntax.ESCAPABLE_RAW_TEXT_TAGS) {
                                resume = index
                                break
                            }
                            // Raw text elements run up to their own closing tag
                            val escapable = name in HtmlSyntax.ESCAPABLE_RAW_TEXT_TAGS
                            var searchFrom = index
                            var closeStart: Int
                            while (true) {
                                // Looks for "</" followed by this element's name, compared after
                                // normalisation, where the name ends at a name-ending character or
                                // at the end of input. For example, inside a script, "</scripts>"
                                // is not a match but "</SCRIPT >" is.
                                closeStart = source.indexOf("</", searchFrom)
                                if (closeStart < 0) {
                                    closeStart = length
                                    break
                                }
                                searchFrom = closeStart + 2
                                val closeNameEnd = name.length + searchFrom
                                if (closeNameEnd <= length) {
                                    val closeName = source.substring(searchFrom, closeNameEnd)
                                    if (HtmlSyntax.normalizeName(closeName) == name &&
                                        (closeNameEnd == length || HtmlSyntax.isNameEnd(source[closeNameEnd]))
                                    ) {
                                        break
                                    }
                                }
                            }
                            if (closeStart > index) {
                                var content = source.substring(index, closeStart)
                                // Only escapable raw-text elements have their entities decoded.
                                // Plain raw-text content is passed on exactly as written.
                                if (escapable) {
                                    content = HtmlSyntax.decodeEntities(content)
                                }
                                emit(HtmlText(content))
                            }
                            // With no closing tag, everything after the start tag was the
                            // element's text, and parsing ends without an end tag.
                            if (closeStart >= length) {
                                break
                            }
                            emit(HtmlEndTag(name))
                            val close = source.indexOf('>', closeStart)
                            if (close < 0) {
                                break
                            }
                            resume = close + 1
                            break
                        }
                        // A '/' inside a tag is ignored, so "<br/>" gives just a start tag for br.
                        if (ch == '/') {
                            index++
                            continue
                        }
                        // The first character is taken without checking, so every attribute name
                        // has at least one character. The name then runs to whitespace, '/', '>'
                        // or '='.
                        var attrEnd = index + 1
                        while (attrEnd < length && !HtmlSyntax.isWhitespace(source[attrEnd]) &&
                            source[attrEnd] != '/' && source[attrEnd] != '>' && source[attrEnd] != '='
                        ) {
                            attrEnd++
                        }
                        val attrName = HtmlSyntax.normalizeName(source.substring(index, attrEnd))
                        while (attrEnd < length && HtmlSyntax.isWhitespace(source[attrEnd])) {
                            attrEnd++
                        }
                        val value: String
                        if (attrEnd < length && source[attrEnd] == '=') {
                            do {
                                attrEnd++
                            } while (attrEnd < length && HtmlSyntax.isWhitespace(source[attrEnd]))
                            // Input ending right after '=' stops the loop without emitting the
                            // tag.
                            if (attrEnd >= length) {
                                break
                            }
                            val quote = source[attrEnd]
                            // An unquoted value runs up to whitespace or '>'. A '/' inside it is
                            // kept, so href=a/b reads as a/b.
                            if (quote != '"' && quote != '\'') {
                                index = attrEnd
                                while (index < length && !HtmlSyntax.isWhitespace(source[index]) && source[index] != '>') {
                                    index++
                                }
                                value = HtmlSyntax.decodeEntities(source.substring(attrEnd, index))
                            } else {
                                attrEnd++
                                index = source.indexOf(quote, attrEnd)
                                // A quoted value without its closing quote drops the tag and stops
                                // parsing.
                                if (index < 0) {
                                    break
                                }
                                value = HtmlSyntax.decodeEntities(source.substring(attrEnd, index))
                                index++
                            }
                        } else {
                            // An attribute without '=' gets an empty value. For example, "<input
                            // disabled>" maps disabled to "".
                            index = attrEnd
                            value = ""
                        }
                        // The map is created only when the first attribute arrives. Tags without
                        // attributes pass emptyMap() instead.
                        val map = attributes ?: LinkedHashMap<String, String>().also { attributes = it }
                        // When a name repeats, the first value wins. For example, <a x=1 x=2>
                        // keeps x as 1.
                        if (!map.containsKey(attrName)) {
                            map[attrName] = value
                        }
                    }
                }
                pos = resume
            }
            // Emits any text still waiting after the last tag, such as trailing text or text
            // before an unclosed construct.
            state.flushText()
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ActionChip(label: String, size: Int = 20, onClick: () -> Any?) {
            TooltipBox(
                positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                tooltip = { PlainTooltip { Text(label) } },
                state = rememberTooltipState(),
            ) {
                // The label is both the tooltip text and what TooltipAnchorButton receives along
                // with the click handler and icon size.
                TooltipAnchorButton(onClick, label, size)
            }
        }

        /**
         * Moves a range so it matches the text after the deleted range is removed. A range that
         * was fully deleted collapses to the deletion point.
         */
        @JvmStatic
        fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            var start = target.start
            var end = target.end
            // The two ranges overlap. A range that only touches the deletion at an edge is not an
            // overlap and takes the branches further down.
            if (deleted.start < target.end && target.start < deleted.end) {
                // Fully covered. For example, target (3,5) with deleted (2,6) becomes (2,2).
                if (deleted.start <= target.start && target.end <= deleted.end) {
                    start = deleted.start
                    end = start
                } else if (target.start <= deleted.start && deleted.end <= target.end) {
                    end -= deleted.length
                } else if (start < deleted.end && deleted.start <= start) {
                    start = deleted.start
                    end -= deleted.length
                } else {
                    end = deleted.start
                }
            } else if (end > deleted.start) {
                start -= deleted.length
                end -= deleted.length
            }
            return TextRange(start, end)
        }

        @Composable
        @JvmStatic
        fun SaveNoteAsFile(note: Note, mediaStore: NoteMediaStore, onDone: () -> Unit) {
            // The launcher must be registered during composition. The effect below then starts the
            // picker once per note id, and onDone runs after the picker returns.
            val saveAsFile = rememberSaveNoteLauncher(mediaStore, onDone)
            LaunchedEffect(note.id) {
                saveAsFile(note)
            }
        }

        /**
         * Starts the block in the caller's thread without the dispatcher. It returns
         * COROUTINE_SUSPENDED or the block's direct result, and the final value otherwise goes to
         * completion.
         */
        @JvmStatic
        fun <R, T> startUninterceptedOrReturn(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? =
            block.startCoroutineUninterceptedOrReturn(receiver, completion)

        @Composable
        @JvmStatic
        fun ShareMenuButton(repository: NotesRepository, noteId: String?, saveFirst: () -> Unit, iconSize: Int = 20) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val menuOpen = remember { mutableStateOf(false) }
            val saveAsFile = rememberSaveNoteLauncher(repository.mediaStore)
            Box {
                ToolbarButton(onClick = { menuOpen.value = true }) {
                    ShareIcon(iconSize)
                }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    // The menu items get the open-state holder so they can close the menu
                    // themselves after an action.
                    ShareMenuItems(saveFirst, repository, noteId, context, scope, saveAsFile, menuOpen)
                }
            }
        }

        @Composable
        @JvmStatic
        fun ShareNote(note: Note, mediaStore: NoteMediaStore, onDone: () -> Unit) {
            val context = LocalContext.current
            LaunchedEffect(note.id) {
                shareNote(context, mediaStore, note)
                onDone()
            }
        }

        /**
         * Calls saveFirst before looking the note up in the store's current value. An unknown id,
         * a missing store and an empty note all lead to the toast and a null result.
         */
        @JvmStatic
        fun findNoteForShare(saveFirst: () -> Any?, repository: NotesRepository, context: Context, noteId: String?): Note? {
            saveFirst()
            val note = repository.store.value?.notes?.firstOrNull { it.id == noteId }
            if (note != null && !note.isContentEmpty()) {
                return note
            }
            showToast(context, "There is nothing in this note to share yet.")
            return null
        }

        /**
         * Throws IllegalArgumentException when the character at index is not '-'. An index outside
         * the string throws from the string access instead.
         */
        @JvmStatic
        fun checkHyphenAt(uuid: String, index: Int) {
            require(uuid[index] == '-') { "Expected '-' (hyphen) at index 8, but was ${uuid[index]}" }
        }

        /**
         * Writes the low byteCount bytes of value as 2 * byteCount hex characters, starting at
         * offset, with the most significant byte first. Higher bytes of value are ignored.
         */
        @JvmStatic
        fun writeHexBytes(value: Long, destination: ByteArray, offset: Int, byteCount: Int) {
            var remaining = value
            // Filling starts at the right-hand end and moves left one byte of value at a time. For
            // value bytes 0xAB, 0x12 with byteCount 2 and offset 0, the entry for 0x12 fills
            // positions 2 and 3, then the entry for 0xAB fills positions 0 and 1.
            var index = byteCount * 2 + offset
            for (i in 0 until byteCount) {
                val digits = HexTables.BYTE_TO_LOWER_CASE_HEX[(remaining and 0xffL).toInt()]
                // Each table entry holds two characters. The low 8 bits go to the right-hand
                // position and the upper bits to the left-hand one.
                destination[index - 1] = digits.toByte()
                index -= 2
                destination[index] = (digits shr 8).toByte()
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        suspend fun saveNoteAsFile(context: Context, mediaStore: NoteMediaStore, note: Note, uri: Uri) {
            // As in shareNote, the writer gets a new map of the fields, so later edits to the
            // note's map don't change what is written.
            val copy = Note(LinkedHashMap(note.raw))
            val message = try {
                withContext(Dispatchers.IO) { writeNoteToUri(context, mediaStore, copy, uri) }
            } catch (e: ShareException) {
                e.message
            } catch (e: CancellationException) {
                // Cancellation is passed on so the scope that started the save can end.
                throw e
            } catch (e: Exception) {
                "The note could not be saved as a file (${e.message ?: "an error"})."
            }
            // The toast needs the main thread's Looper, whichever thread the write resumed on.
            withContext(Dispatchers.Main) { showToast(context, message) }
        }

        /**
         * Reports the whole text to the input method. A partialStartOffset of -1 means the full
         * text replaces what the editor knew before, rather than a partial range.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            extracted.selectionStart = value.selection.start
            extracted.selectionEnd = value.selection.end
            // Text with no newline is flagged as single line.
            extracted.flags = if (!value.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        @JvmStatic
        fun createShareFile(context: Context, mediaStore: NoteMediaStore, note: Note): Pair<File, NoteExportResult> {
            val cacheDir = context.cacheDir
            val now = System.currentTimeMillis()
            val shareRoot = File(cacheDir, "shared_note")
            // Remove leftovers from shares older than an hour
            shareRoot.listFiles()?.forEach { old ->
                if (now - old.lastModified() > 3_600_000L) {
                    // The sweep runs before each new share. A file handed to another app stays for
                    // at least an hour.
                    old.deleteRecursively()
                }
            }
            val shareDir = File(shareRoot, now.toString())
            shareDir.mkdirs()
            val target = File(shareDir, NoteFileNames.sanitizeFileName(note.title))
            try {
                val mediaSource = NoteMediaSource(mediaStore)
                val writer = NoteArchiveWriter()
                writer.mediaSource = mediaSource
                // On a write failure the partial file is deleted here. The outer catch then
                // removes the whole share directory before rethrowing, so a failed share leaves
                // nothing behind.
                val result = try {
                    writer.write(note, target)
                } catch (e: Throwable) {
                    target.delete()
                    throw e
                }
                // The result comes back with the file so shareNote can warn about skipped clips.
                return Pair(target, result)
            } catch (e: Throwable) {
                shareDir.deleteRecursively()
                throw e
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /** Encodes a byte string trie node into [node]; negative ints point at child nodes. */
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>,
        ) {
            var from = fromIndex
            require(from < toIndex)
            for (i in from until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }
            var fromValue = byteStrings[from]
            val toValue = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly at this position is a prefix of the rest. Its index is
            // stored as the node's prefix value and it leaves the range.
            if (byteStringOffset == fromValue.size) {
                prefixIndex = indexes[from]
                from++
                fromValue = byteStrings[from]
            }
            // Different bytes at this position make a select node: a choice count, the prefix
            // value, one byte per choice, then one target per choice.
            if (fromValue[byteStringOffset] != toValue[byteStringOffset]) {
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Child offsets are counted in ints from the start of the whole trie: this node's
                // start plus two header ints plus a byte and a target for each choice.
                val childNodesOffset = nodeOffset + node.size / 4 + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A single string that ends right after this byte is a leaf, so its index is
                    // stored directly. Otherwise a negative offset points at a child node built
                    // into childNodes.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        node.writeInt((childNodesOffset + childNodes.size / 4).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended after the parent, which is why their offsets could be
                // worked out before they were written.
                node.writeAll(childNodes)
                return
            }
            // All strings share this byte, so a scan node is written instead: the negated length
            // of the shared run, the prefix value, the shared bytes, then one target. For "ab" and
            // "ac" at position 0, this writes a scan of 1 covering 'a', whose child is a select
            // node choosing 'b' or 'c', each pointing at its index.
            var scanByteCount = 0
            val limit = minOf(fromValue.size, toValue.size)
            for (i in byteStringOffset until limit) {
                if (fromValue[i] != toValue[i]) {
                    break
                }
                scanByteCount++
            }
            // Two header ints, the scanned bytes and one target int come before this node's
            // children.
            val childNodesOffset = nodeOffset + node.size / 4 + 2 + scanByteCount + 1L
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val scanEnd = byteStringOffset + scanByteCount
            for (i in byteStringOffset until scanEnd) {
                node.writeInt(fromValue[i].toInt() and 0xff)
            }
            // With a single string left, the scan must reach its end, and the target is that
            // string's index rather than a child node.
            if (from + 1 == toIndex) {
                check(scanEnd == byteStrings[from].size)
                node.writeInt(indexes[from])
                return
            }
            val childNodes = Buffer()
            node.writeInt((childNodesOffset + childNodes.size / 4).toInt() * -1)
            buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            node.writeAll(childNodes)
        }

        @JvmStatic
        fun copyStream(stream: InputStream, out: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var copied = 0L
            var read = stream.read(buffer)
            while (read >= 0) {
                out.write(buffer, 0, read)
                copied += read.toLong()
                read = stream.read(buffer)
            }
            return copied
        }

        /**
         * Creates the coroutine in a suspended state without starting it or wrapping it in a
         * dispatcher. The block runs only when the returned continuation is resumed.
         */
        @JvmStatic
        fun <R, T> createUninterceptedCoroutine(
            receiver: R,
            completion: Continuation<T>,
            block: suspend R.() -> T,
        ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

        /**
         * Puts the separator before every element except the first. Null shows as "null", so [1,
         * null, 'x'] gives "1, null, x".
         */
        @JvmStatic
        fun joinList(list: List<*>, separator: CharSequence = ", "): String {
            val builder = StringBuilder()
            var count = 0
            for (index in list.indices) {
                val element = list[index]
                if (++count > 1) {
                    builder.append(separator)
                }
                when (element) {
                    null, is CharSequence -> builder.append(element as CharSequence?)
                    is Char -> builder.append(element)
                    else -> builder.append(element.toString())
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun finalConstraints(
            constraints: Constraints,
            softWrap: Boolean,
            overflow: TextOverflow,
            maxIntrinsicWidth: Float,
        ): Constraints {
            // The available width is bounded only when the text wraps or ends in an ellipsis, and
            // the constraints have a finite maximum. Otherwise the layout may use unlimited width.
            var maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                Constraints.Infinity
            }
            // When the width is not fixed, the text takes its own widest line, rounded up and
            // clamped. For example, min 0 and max 300 with an intrinsic width of 120.4 give 121.
            // Fixed constraints such as 200 to 200 keep 200.
            if (constraints.minWidth != maxWidth) {
                maxWidth = ceil(maxIntrinsicWidth).toInt().coerceIn(constraints.minWidth, maxWidth)
            }
            // The minimum width is dropped to 0. The height limit is kept, and width takes
            // priority if the two don't fit together.
            return Constraints.fitPrioritizingWidth(
                minWidth = 0,
                maxWidth = maxWidth,
                minHeight = 0,
                maxHeight = constraints.maxHeight,
            )
        }

        /**
         * Returns update details only when the JSON has a positive version code and a non-empty
         * string version name. Malformed JSON, a root that is not an object and missing fields all
         * give null.
         */
        @JvmStatic
        fun parseUpdateInfo(body: String): UpdateInfo? {
            try {
                val root = Json.parseToJsonElement(body) as? JsonObject
                if (root != null) {
                    val codeValue = root["latest_version_code"] as? JsonPrimitive
                    var versionCode = 0
                    if (codeValue != null) {
                        // The code is read from the primitive's text after trimming, so both 42
                        // and " 42 " (as a string) parse. Fractional or non-numeric values leave
                        // it at 0, which rejects the update.
                        val parsed = codeValue.content.trim().toIntOrNull()
                        if (parsed != null) {
                            versionCode = parsed
                        }
                    }
                    val versionName = stringOrEmpty(root["latest_version_name"])
                    if (versionCode > 0 && versionName.isNotEmpty()) {
                        return UpdateInfo(
                            versionCode,
                            versionName,
                            trustedDownloadUrl(stringOrEmpty(root["download_url"])),
                            stringOrEmpty(root["update_notes"]).trim().take(300),
                        )
                    }
                }
            } catch (e: Exception) {
            }
            return null
        }

        /**
         * For Kotlin primitive types this gives the Java primitive class. For example, Int::class
         * gives int.
         */
        @JvmStatic
        fun <T : Any> javaClassOf(type: KClass<T>): Class<T> = type.java

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> javaObjectTypeOf(type: KClass<T>): Class<T> {
            val javaClass = type.java
            if (!javaClass.isPrimitive) {
                return javaClass
            }
            return when (javaClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> javaClass
            } as Class<T>
        }

        /**
         * Wraps the Android key code as a Compose Key without mapping or checking it.
         */
        @JvmStatic
        fun keyOf(event: KeyEvent): Key = Key(event.keyCode)
    }

    /**
     * Implemented by subclasses and used together with the compare-and-set methods below on the
     * waiter and listener lists.
     */
    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter, thread: Thread?)

    /**
     * Like casValue and casWaiters below, the Boolean result reports whether the exchange took
     * place.
     */
    abstract fun casListeners(future: PendingFuture, listener: FutureListener?): Boolean

    abstract fun casValue(future: PendingFuture, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: PendingFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean
}
