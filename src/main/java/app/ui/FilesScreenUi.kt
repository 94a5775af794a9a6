/*
 * The files screen (route storedFiles) behind app.ui.NotebookComposables.MediaScreen: the tree's title and back
 * (app.files.ui.FilesComposables) in a top bar over its body, app.files.ui.FilesScreenContent, listing the files that
 * the notes hold in the media folder, where MediaStore2 stores them. A row's export (app.screens.FileListItems) opens
 * the create-document picker (MimeOpenContract mode 0); the picked document gets the file as MediaStore2.getFile reads
 * it back (decrypted when the store is locked), copied as app.notes.files.ExportFileToUri copies one.
 */
@file:JvmName("FilesScreenUi")

package app.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.files.MediaRefs
import app.files.MediaStore2
import app.files.NotebookController
import app.files.ui.FileKind
import app.files.ui.FilesComposables
import app.files.ui.FilesScreenContent
import app.files.ui.StoredFile
import app.media.ContentStreams
import app.media.FileUtils
import com.valratix.android.data.model.Note
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val kindsByType = mapOf(
    "image" to FileKind.IMAGE, "video" to FileKind.VIDEO, "audio" to FileKind.AUDIO, "drawing" to FileKind.DRAWING,
)

/**
 * The files that [note] holds: each stored name it refers to (MediaRefs) that [media] has. The note's own file
 * ("media", named by "media_name") is of the note's type; any other (a picture in its text) of its file name's.
 */
fun storedFilesOf(note: Note, media: MediaStore2): List<StoredFile> {
    val names = LinkedHashSet<String>().also { MediaRefs.collect(note, it) }
    val own = note.getString("media")
    return names.filter { media.hasFile(it) }.map { stored ->
        val name = if (stored == own) note.getString("media_name") else null
        val kind = kindsByType[if (stored == own) note.type else null]
            ?: kindsByType[FileUtils.mediaTypeOf(name ?: stored)]
            // The documents that the note list marks (pdf, docx); any other file is "Other".
            ?: if ((name ?: stored).substringAfterLast('.', "").lowercase(Locale.ROOT) in setOf("pdf", "docx")) FileKind.DOC
            else FileKind.OTHER
        StoredFile(note, stored, name, kind)
    }
}

/** The files screen: [onOpenNote] gets the tapped file's note, [onBack] leaves. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filesScreen(controller: NotebookController, onOpenNote: (Any?) -> Unit, onBack: () -> Unit) {
    val store by controller.store.collectAsState()
    val media = controller.mediaStore
    val folder = remember(controller) { controller.storage.mediaDir() }
    // Recomputed only when the store changes; a null (locked) store gives no files.
    val allFiles = remember(store) {
        store?.let { s -> controller.activeNotesIn(null, s).flatMap { storedFilesOf(it, media) } } ?: emptyList()
    }
    val selectedKind = remember { state(null) }
    val exportedName = remember { state(null) }
    val exportError = remember { state(false) }
    val pendingExport = remember { state(null) }
    val kind = selectedKind.value
    val files = remember(allFiles, kind) { if (kind == null) allFiles else allFiles.filter { it.kind == kind } }
    val kinds = remember(allFiles) { allFiles.mapTo(HashSet()) { it.kind } }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The picked document (null when the pick is cancelled, which changes nothing) gets the file the row's export set.
    val launcher = rememberLauncherForActivityResult(MimeOpenContract("application/octet-stream", 0)) { uri: Uri? ->
        val file = pendingExport.value as StoredFile?
        pendingExport.value = null
        if (uri != null && file != null) scope.launch {
            val copied = withContext(Dispatchers.IO) { exportStoredFile(context, media, file.stored, uri) }
            exportedName.value = if (copied) file.name ?: file.stored else null
            exportError.value = !copied
        }
    }
    @Suppress("UNCHECKED_CAST")
    val exportFile = remember(launcher) { c.h_2(launcher as ActivityResultLauncher<Any>) }
    val onPick = remember(onOpenNote) {
        object : L2.Function1 {
            override fun invoke(p1: Any?): Any? = onOpenNote(p1)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { FilesComposables.titleLambda.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { FilesComposables.backLambda.invoke(currentComposer, 0) } },
            )
        },
    ) { padding ->
        FilesScreenContent(files, folder, onPick, exportFile, selectedKind, kinds, exportedName, exportError, pendingExport)
            .invoke(u.PaddingValuesWrap(padding), L.p_2.of(currentComposer), 0)
    }
}

/** Copies the stored file [stored], as [media] reads it back, to the document [uri]; false when that fails. */
private fun exportStoredFile(context: Context, media: MediaStore2, stored: String, uri: Uri): Boolean = runCatching {
    val file = media.getFile(stored)
    check(file.exists()) { "the file is missing" }
    val out = ContentStreams.openWritable(context.contentResolver, uri) ?: error("could not open the chosen location")
    out.use { target -> file.inputStream().use { it.copyTo(target, 8192) } }
}.isSuccess

private fun state(value: Any?): L.a0_2 = L.d_2.M(value, L.U_2.i)
