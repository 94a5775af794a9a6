/*
 * The Compose body of the files screen (route storedFiles) behind app.ui.NotebookComposables.MediaScreen:
 * the files that the notes hold ("media", shown by "media_name"), with kind chips, a summary, the folder
 * path and one row a file; tapping a row opens its note. The texts are the ones of app/files/ui
 * (FilesLambda, FilesScreenContent, FileListContent).
 */
@file:JvmName("FilesScreenUi")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.files.NotebookController
import app.files.ui.FileKind
import app.files.ui.StoredFile
import com.valratix.android.data.model.Note
import java.io.File
import java.util.Locale

/** The stored file of [note] (its "media"), or null when it holds none. */
fun storedFileOf(note: Note): StoredFile? {
    val stored = note.getString("media")?.takeIf { it.isNotBlank() } ?: return null
    val name = note.getString("media_name")
    val kind = when (note.type) {
        "image" -> FileKind.IMAGE
        "video" -> FileKind.VIDEO
        "audio" -> FileKind.AUDIO
        "drawing" -> FileKind.DRAWING
        // The file notes that the note list marks as documents (pdf, docx); any other file is "Other".
        "file" -> when ((name ?: stored).substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "pdf", "docx" -> FileKind.DOC
            else -> FileKind.OTHER
        }
        else -> FileKind.OTHER
    }
    return StoredFile(note, stored, name, kind)
}

/** The files screen: [onOpenNote] gets the tapped file's note, [onBack] leaves. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filesScreen(controller: NotebookController, onOpenNote: (Any?) -> Unit, onBack: () -> Unit) {
    val store by controller.store.collectAsState()
    val folder = remember(controller) { controller.storage.attachmentDir() }
    // Recomputed only when the store changes; a null (locked) store gives no files.
    val allFiles = remember(store) {
        store?.let { s -> controller.activeNotesIn(null, s).mapNotNull { storedFileOf(it) } } ?: emptyList()
    }
    var selectedKind by remember { mutableStateOf<FileKind?>(null) }
    val presentKinds = allFiles.map { it.kind }.toSet()
    val files = if (selectedKind == null) allFiles else allFiles.filter { it.kind == selectedKind }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("\uD83D\uDCC1  Files") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // "All" plus every kind that is present or selected, in enum order.
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                filterChip("All", selectedKind == null) { selectedKind = null }
                for (kind in FileKind.values()) {
                    if (kind in presentKinds || kind == selectedKind) {
                        filterChip(kind.label, selectedKind == kind) { selectedKind = kind }
                    }
                }
            }
            val totalBytes = remember(files) { files.sumOf { File(folder, it.stored).length() } }
            Text(
                "${files.size} file${if (files.size == 1) "" else "s"} \u00b7 ${NotebookComposables.formatByteSize(totalBytes)}" +
                    " \u00b7 stored inside the notebook",
                Modifier.padding(horizontal = 14.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                folder.absolutePath,
                Modifier.padding(horizontal = 14.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            if (files.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("No files here yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            } else {
                LazyColumn(Modifier.fillMaxSize().padding(top = 6.dp)) {
                    items(files) { file -> storedFileRow(file, File(folder, file.stored), onOpenNote) }
                    item { Spacer(Modifier.height(24.dp)) }
                }
            }
        }
    }
}

/** One row: the kind's icon, the title (the note's, else the file name, else "Untitled") and size · name. */
@Composable
private fun storedFileRow(file: StoredFile, onDisk: File, onOpenNote: (Any?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onOpenNote(file.note) }.padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(42.dp).clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            Text(file.kind.icon)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            val title = file.note.title.takeIf { it.isNotBlank() } ?: file.name ?: "Untitled"
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(
                NotebookComposables.formatByteSize(onDisk.length()) + " \u00b7 " + (file.name ?: file.kind.label.removeSuffix("s")),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
